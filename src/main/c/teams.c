/* Native side of javaupm_teamsJNI: a TEAMS 4-20 mA temperature transmitter on one analog pin. */
#include <jni.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>

/* The board's analog inputs (Linux IIO sysfs), unless TEAMS_AIO_DIR names another directory. */
#define AIO_DIR "/sys/bus/iio/devices/iio:device0"
/* Analog reference, volts, when none is given. */
#define DEFAULT_AREF 5.0f
/* The loop current drops across this sense resistor: 4-20 mA is 1-5 V. */
#define SENSE_OHMS 250.0f
/* The span, linear: 4 mA is 10 C, 20 mA is 35 C; below 4 mA the loop is open. */
#define LOW_MA 4.0f
#define HIGH_MA 20.0f
#define LOW_C 10.0f
#define HIGH_C 35.0f

#define JNI(type, name, ...) JNIEXPORT type JNICALL Java_lorrirex_javaupm_1teamsJNI_##name(JNIEnv *env, jclass cls, ##__VA_ARGS__)
#define SELF ((teams *)(intptr_t)ptr)

typedef struct { int pin; float aref, offset, milliamps; } teams;

static jlong create(int pin, float aref, float offset) {
  teams *t = malloc(sizeof *t);
  *t = (teams){pin, aref, offset, 0};
  return (jlong)(intptr_t)t;
}

static float celsius(teams *t) {
  return LOW_C + (t->milliamps - LOW_MA) * (HIGH_C - LOW_C) / (HIGH_MA - LOW_MA);
}

JNI(jdouble, TEAMS_1DEFAULT_1AREF_1get) { return DEFAULT_AREF; }
JNI(jlong, new_1TEAMS_1_1SWIG_10, jint pin, jfloat aref, jfloat offset) { return create(pin, aref, offset); }
JNI(jlong, new_1TEAMS_1_1SWIG_11, jint pin, jfloat aref) { return create(pin, aref, 0); }
JNI(jlong, new_1TEAMS_1_1SWIG_12, jint pin) { return create(pin, DEFAULT_AREF, 0); }
JNI(void, delete_1TEAMS, jlong ptr) { free(SELF); }

/* Samples the pin once; a file that is missing or unreadable counts as 0, an open loop. */
JNI(void, TEAMS_1update, jlong ptr, jobject obj) {
  const char *dir = getenv("TEAMS_AIO_DIR");
  char path[4096];
  int raw = 0;
  snprintf(path, sizeof path, "%s/in_voltage%d_raw", dir ? dir : AIO_DIR, SELF->pin);
  FILE *f = fopen(path, "r");
  if (f) {
    fscanf(f, "%d", &raw);
    fclose(f);
  }
  SELF->milliamps = raw / 1023.0f * SELF->aref / SENSE_OHMS * 1000 + SELF->offset;
}

JNI(jfloat, TEAMS_1getTemperature_1_1SWIG_10, jlong ptr, jobject obj, jboolean c) {
  return c ? celsius(SELF) : celsius(SELF) * 9 / 5 + 32;
}
JNI(jfloat, TEAMS_1getTemperature_1_1SWIG_11, jlong ptr, jobject obj) { return celsius(SELF); }
JNI(jboolean, TEAMS_1isConnected, jlong ptr, jobject obj) { return SELF->milliamps >= LOW_MA; }
JNI(jfloat, TEAMS_1getRawMilliamps, jlong ptr, jobject obj) { return SELF->milliamps; }
JNI(void, TEAMS_1setOffsetMilliamps, jlong ptr, jobject obj, jfloat offset) { SELF->offset = offset; }
