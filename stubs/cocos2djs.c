/* Stand-in for the game's native library cocos2djs: the engine is not rebuilt here. Each JNI
 * function that the Java side calls logs the value it gets through android.util.Log, under the
 * function's name as the tag. */
#include <jni.h>

static void log_value(JNIEnv *env, const char *tag, jstring value) {
    jclass log = (*env)->FindClass(env, "android/util/Log");
    jmethodID info = (*env)->GetStaticMethodID(env, log, "i", "(Ljava/lang/String;Ljava/lang/String;)I");
    (*env)->CallStaticIntMethod(env, log, info, (*env)->NewStringUTF(env, tag), value);
}

JNIEXPORT void JNICALL Java_org_cocos2dx_lib_system_DatePicker_nativeOnDatePicker(
        JNIEnv *env, jclass cls, jstring dateString) {
    log_value(env, "nativeOnDatePicker", dateString);
}

JNIEXPORT void JNICALL Java_org_cocos2dx_lib_system_ImagePicker_nativeOnTakeImageData(
        JNIEnv *env, jclass cls, jstring imageBase64) {
    log_value(env, "nativeOnTakeImageData", imageBase64);
}
