/*
 * Declares native file and byte-array signing methods implemented in a shared library.
 */
package ru.valvaro.kios.utils.lib;

public class Sign {

    static{
        // Runs once on first use of the class, so a missing library fails here.
        System.loadLibrary("libSignatureForXFDL");
    }

    public static native int createSignerForFile( String jsFileName, String jsButtonName, String jsReaderName, String jsPinCode );

    public static native int createSignerForStream( byte[] jbData, String jsButtonName, String jsReaderName, String jsPinCode );

}
