/*
 * Stand-in for the app's missing native library "native-lib" (not the original).
 * Each native method of GlobalClass answers the environment setting of its own name
 * (getpp, appupdate, appinstallationurl, ai1, ai2, uap1, uap2), or null when it is unset.
 * No value is written here: the build and the README set them.
 */
#include <jni.h>
#include <stdlib.h>

static jstring setting(JNIEnv *env, const char *name) {
    const char *value = getenv(name);
    return value == NULL ? NULL : (*env)->NewStringUTF(env, value);
}

#define SETTING(name) \
    JNIEXPORT jstring JNICALL \
    Java_com_ralbetro_friendsearchtool_utilities_GlobalClass_##name(JNIEnv *env, jclass cls) { \
        return setting(env, #name); \
    }

SETTING(getpp)
SETTING(appupdate)
SETTING(appinstallationurl)
SETTING(ai1)
SETTING(ai2)
SETTING(uap1)
SETTING(uap2)
