import java.applet.Applet;

public class SignManagerApplet extends Applet {

    @Override
    public void init() {
        // The native library isn't loaded here; it loads on the first createSigner call, so a
        // missing library fails there, not at startup.
        System.out.println("load");
    }

    /**
     * Генерация случайного значения
     *
     * @return случайное число от 0 до 99 в виде строки
     */
    public String getRandom() {

        // Pure Java, so it works even when the native library is absent.
        return SignManagerJNI.getRandom();

    }

    /**
     * Создаёт подпись для файла через нативную библиотеку.
     *
     * @param jsFileName стринг с именем файла
     * @param jsButtonName стринг с именем кнопки
     * @param jsReaderName стринг с названием считывателя
     * @param jsPinCode стринг с пин-кодом
     * @return код, возвращённый нативной библиотекой
     */
    public int createSignerForFile(String jsFileName, String jsButtonName,
            String jsReaderName, String jsPinCode) {

        // The native code is returned unchanged.
        return SignManagerJNI.createSignerForFile(jsFileName, jsButtonName,
                jsReaderName, jsPinCode);
    }

    /**
     * Создаёт подпись для данных через нативную библиотеку.
     *
     * @param jbData данные в виде массива byte[]
     * @param jsButtonName стринг с именем кнопки
     * @param jsReaderName стринг с названием считывателя
     * @param jsPinCode стринг с пин-кодом
     * @return код, возвращённый нативной библиотекой
     */
    public int createSignerForStream(byte[] jbData, String jsButtonName, String jsReaderName, String jsPinCode) {

        return SignManagerJNI.createSignerForStream(jbData, jsButtonName, jsReaderName, jsPinCode);
    }
}
