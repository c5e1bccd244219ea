/* Заглушка нативной библиотеки libSignatureForXFDL: подпись хэшем djb2 без считывателя карт. */
#include <jni.h>
#include <stdio.h>

static jint sign(JNIEnv *env, FILE *in, jstring jsButtonName, jstring jsReaderName, jstring jsPinCode)
{
    const char *button = (*env)->GetStringUTFChars(env, jsButtonName, NULL);
    const char *reader = (*env)->GetStringUTFChars(env, jsReaderName, NULL);
    const char *pin = (*env)->GetStringUTFChars(env, jsPinCode, NULL);
    unsigned long hash = 5381;
    const char *p;
    int c;
    jint code = 0;

    if (in == NULL) {
        code = 1;
    } else if (*reader == '\0') {
        code = 2;
    } else if (*pin == '\0') {
        code = 3;
    } else {
        for (p = pin; *p; p++)
            hash = hash * 33 + (unsigned char) *p;
        while ((c = fgetc(in)) != EOF)
            hash = hash * 33 + c;
        printf("%s: %lx\n", button, hash);
        fflush(stdout);
    }
    if (in != NULL)
        fclose(in);
    (*env)->ReleaseStringUTFChars(env, jsButtonName, button);
    (*env)->ReleaseStringUTFChars(env, jsReaderName, reader);
    (*env)->ReleaseStringUTFChars(env, jsPinCode, pin);
    return code;
}

JNIEXPORT jint JNICALL Java_ru_valvaro_kios_utils_lib_Sign_createSignerForFile(JNIEnv *env, jclass cls,
        jstring jsFileName, jstring jsButtonName, jstring jsReaderName, jstring jsPinCode)
{
    const char *name = (*env)->GetStringUTFChars(env, jsFileName, NULL);
    FILE *in = fopen(name, "rb");

    (*env)->ReleaseStringUTFChars(env, jsFileName, name);
    return sign(env, in, jsButtonName, jsReaderName, jsPinCode);
}

JNIEXPORT jint JNICALL Java_ru_valvaro_kios_utils_lib_Sign_createSignerForStream(JNIEnv *env, jclass cls,
        jbyteArray jbData, jstring jsButtonName, jstring jsReaderName, jstring jsPinCode)
{
    jbyte *data = (*env)->GetByteArrayElements(env, jbData, NULL);
    jint code = sign(env, fmemopen(data, (*env)->GetArrayLength(env, jbData), "rb"),
            jsButtonName, jsReaderName, jsPinCode);

    (*env)->ReleaseByteArrayElements(env, jbData, data, JNI_ABORT);
    return code;
}
