/* Stand-in for the native host library libyoumonitor.so: host facts from /proc and clock_gettime,
   a licence decoder that always refuses, and an agent that does nothing. */
#include <jni.h>
#include <stdio.h>
#include <string.h>
#include <time.h>
#include <unistd.h>

#define FN(name) JNICALL Java_com_alvero_youmonitor_hostApi_HostApiNatives_##name

static jlong nanos(clockid_t clock) {
  struct timespec ts;
  clock_gettime(clock, &ts);
  return (jlong) ts.tv_sec * 1000000000LL + ts.tv_nsec;
}

static void hostId(char *buf, size_t size) {
  FILE *f = fopen("/etc/machine-id", "r");
  if (f == NULL || fgets(buf, (int) size, f) == NULL) snprintf(buf, size, "%08lx", gethostid());
  if (f != NULL) fclose(f);
  buf[strcspn(buf, "\r\n")] = 0;
}

JNIEXPORT jlong FN(getUptimeMs)(JNIEnv *env, jclass cls) { return nanos(CLOCK_BOOTTIME) / 1000000; }

JNIEXPORT jlong FN(getProcessCpuTimeNs)(JNIEnv *env, jclass cls) { return nanos(CLOCK_PROCESS_CPUTIME_ID); }

/* Busy time of all processors: /proc/stat "cpu" line less idle and iowait. */
JNIEXPORT jlong FN(getSystemCpuTimeNs)(JNIEnv *env, jclass cls) {
  unsigned long long v[8] = {0};
  FILE *f = fopen("/proc/stat", "r");
  if (f == NULL) return 0;
  int n = fscanf(f, "cpu %llu %llu %llu %llu %llu %llu %llu %llu", v, v + 1, v + 2, v + 3, v + 4, v + 5, v + 6, v + 7);
  fclose(f);
  if (n < 4) return 0;
  unsigned long long busy = v[0] + v[1] + v[2] + v[5] + v[6] + v[7];
  return (jlong) (busy * (1000000000ULL / sysconf(_SC_CLK_TCK)));
}

JNIEXPORT jstring FN(getEvalId)(JNIEnv *env, jclass cls) {
  char id[256], out[17];
  unsigned long long h = 14695981039346656037ULL;
  hostId(id, sizeof id);
  for (const char *p = "eval:"; *p; p++) h = (h ^ (unsigned char) *p) * 1099511628211ULL;
  for (const char *p = id; *p; p++) h = (h ^ (unsigned char) *p) * 1099511628211ULL;
  snprintf(out, sizeof out, "%016llx", h);
  return (*env)->NewStringUTF(env, out);
}

JNIEXPORT jstring FN(dmapdcm)(JNIEnv *env, jclass cls, jbyteArray binary, jboolean canonical) {
  (*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/SecurityException"), "License key cannot be verified on this host.");
  return NULL;
}

static jobjectArray commandLine(JNIEnv *env) {
  static char buf[65536];
  FILE *f = fopen("/proc/self/cmdline", "r");
  size_t len = f == NULL ? 0 : fread(buf, 1, sizeof buf - 1, f);
  if (f != NULL) fclose(f);
  buf[len] = 0;
  int count = 0;
  for (size_t i = 0; i < len; i += strlen(buf + i) + 1) count++;
  jobjectArray result = (*env)->NewObjectArray(env, count, (*env)->FindClass(env, "java/lang/String"), NULL);
  count = 0;
  for (size_t i = 0; i < len; i += strlen(buf + i) + 1) {
    (*env)->SetObjectArrayElement(env, result, count++, (*env)->NewStringUTF(env, buf + i));
  }
  return result;
}

JNIEXPORT jobject FN(dispatchNullable)(JNIEnv *env, jclass cls, jstring method, jobjectArray args) {
  char buf[256];
  const char *name = (*env)->GetStringUTFChars(env, method, NULL);
  jobject result = NULL;
  if (strcmp(name, "d_getHostName") == 0) {
    if (gethostname(buf, sizeof buf) == 0) result = (*env)->NewStringUTF(env, buf);
  } else if (strcmp(name, "d_getHostId") == 0) {
    hostId(buf, sizeof buf);
    result = (*env)->NewStringUTF(env, buf);
  } else if (strcmp(name, "d_command_line") == 0) {
    result = commandLine(env);
  }
  (*env)->ReleaseStringUTFChars(env, method, name);
  return result;
}

JNIEXPORT jlong FN(dispatchLong)(JNIEnv *env, jclass cls, jstring method) {
  const char *name = (*env)->GetStringUTFChars(env, method, NULL);
  jlong result = strcmp(name, "d_getPid") == 0 ? (jlong) getpid() : -1;
  (*env)->ReleaseStringUTFChars(env, method, name);
  return result;
}

JNIEXPORT jint JNICALL Agent_OnLoad(JavaVM *vm, char *options, void *reserved) { return JNI_OK; }
