/* Stand-in for the Mono for Android runtime (not served here): its native side. Registration
 * binds each n_ method to the forwarder of its signature's shape, which hands this and the
 * boxed arguments to mono.android.Runtime.call. */
#include <jni.h>

static jobjectArray arguments (JNIEnv *env, int count)
{
	return (*env)->NewObjectArray (env, count, (*env)->FindClass (env, "java/lang/Object"), NULL);
}

static void forward (JNIEnv *env, jobject self, jobjectArray args)
{
	jclass runtime = (*env)->FindClass (env, "mono/android/Runtime");
	(*env)->CallStaticVoidMethod (env, runtime, (*env)->GetStaticMethodID (env, runtime, "call", "(Ljava/lang/Object;[Ljava/lang/Object;)V"), self, args);
}

static void forward_ (JNIEnv *env, jobject self)
{
	forward (env, self, arguments (env, 0));
}

static void forward_I (JNIEnv *env, jobject self, jint p0)
{
	jclass integer = (*env)->FindClass (env, "java/lang/Integer");
	jobjectArray args = arguments (env, 1);
	(*env)->SetObjectArrayElement (env, args, 0, (*env)->CallStaticObjectMethod (env, integer,
		(*env)->GetStaticMethodID (env, integer, "valueOf", "(I)Ljava/lang/Integer;"), p0));
	forward (env, self, args);
}

static void forward_L (JNIEnv *env, jobject self, jobject p0)
{
	jobjectArray args = arguments (env, 1);
	(*env)->SetObjectArrayElement (env, args, 0, p0);
	forward (env, self, args);
}

static void forward_LL (JNIEnv *env, jobject self, jobject p0, jobject p1)
{
	jobjectArray args = arguments (env, 2);
	(*env)->SetObjectArrayElement (env, args, 0, p0);
	(*env)->SetObjectArrayElement (env, args, 1, p1);
	forward (env, self, args);
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass runtime, jclass nativeClass, jstring name, jstring signature)
{
	JNINativeMethod method = { (char *) (*env)->GetStringUTFChars (env, name, NULL), (char *) (*env)->GetStringUTFChars (env, signature, NULL) };
	int objects = 0;
	for (const char *p = method.signature; *p && *p != ')'; p++)
		objects += *p == ';';
	method.fnPtr = method.signature [1] == ')' ? (void *) forward_ : method.signature [1] == 'I' ? (void *) forward_I
		: objects == 1 ? (void *) forward_L : (void *) forward_LL;
	(*env)->RegisterNatives (env, nativeClass, &method, 1);
	(*env)->ReleaseStringUTFChars (env, name, method.name);
	(*env)->ReleaseStringUTFChars (env, signature, method.signature);
}
