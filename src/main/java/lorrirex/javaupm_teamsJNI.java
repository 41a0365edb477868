/*
 * Declares the native entry points behind the wrapper class; each instance method takes the object
 * address plus the wrapper itself.
 */
package lorrirex;

public class javaupm_teamsJNI {
  static {
    // The library loads once, when this class first initializes. A load failure prints the error
    // and ends the whole process, so no native method can run unlinked.
    try {
        System.loadLibrary("javaupm_teams");
    } catch (UnsatisfiedLinkError e) {
      System.err.println("Native code library failed to load. \n" + e);
      System.exit(1);
    }
  }

  public final static native double TEAMS_DEFAULT_AREF_get();
  public final static native long new_TEAMS__SWIG_0(int jarg1, float jarg2, float jarg3);
  public final static native long new_TEAMS__SWIG_1(int jarg1, float jarg2);
  public final static native long new_TEAMS__SWIG_2(int jarg1);
  public final static native void delete_TEAMS(long jarg1);
  public final static native void TEAMS_update(long jarg1, TEAMS jarg1_);
  public final static native float TEAMS_getTemperature__SWIG_0(long jarg1, TEAMS jarg1_, boolean jarg2);
  public final static native float TEAMS_getTemperature__SWIG_1(long jarg1, TEAMS jarg1_);
  public final static native boolean TEAMS_isConnected(long jarg1, TEAMS jarg1_);
  public final static native float TEAMS_getRawMilliamps(long jarg1, TEAMS jarg1_);
  public final static native void TEAMS_setOffsetMilliamps(long jarg1, TEAMS jarg1_, float jarg2);
}
