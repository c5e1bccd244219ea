/*
 * Forwards file and byte-array signing requests unchanged to Sign's native methods, returning
 * their integer codes, and supplies random strings.
 */
import java.util.Random;

import ru.valvaro.kios.utils.lib.Sign;

public class SignManagerJNI {

    public static int createSignerForFile( String jsFileName, String jsButtonName, String jsReaderName, String jsPinCode ) {
        return Sign.createSignerForFile(jsFileName, jsButtonName, jsReaderName, jsPinCode);
    }

    public static int createSignerForStream( byte[] jbData, String jsButtonName, String jsReaderName, String jsPinCode ) {
        return Sign.createSignerForStream(jbData, jsButtonName, jsReaderName, jsPinCode);
    }

    /*
     * Генерация случайного значения
     *
     * @return случайное число от 0 до 99 в виде строки
     */
    public static String getRandom() {

        // nextInt(100) yields 0 through 99, so the string has one or two digits, such as "7" or
        // "42".
        return String.valueOf( new Random().nextInt(100) );

    }
}
