// Пример: делает то же, что браузер и скрипт страницы
public class SignManagerPage {

    public static void main(String[] args) {
        SignManagerApplet applet = new SignManagerApplet();
        // Runs init before any other call, as a browser would.
        applet.init();
        System.out.println("random: " + applet.getRandom());
        System.out.println("file: " + applet.createSignerForFile(args[0], args[1], args[2], args[3]));
        // Needs at least five arguments; the stream call reuses args[1] to args[3] and passes
        // args[4] as bytes in the platform default charset.
        System.out.println("stream: " + applet.createSignerForStream(args[4].getBytes(), args[1], args[2], args[3]));
    }
}
