/*
 * Wraps a native temperature-reading object that is held by its address. The constructors get that
 * address from the native layer, and each instance call passes it back. delete releases the object
 * once, and only when this wrapper owns it.
 */
package lorrirex;

public class TEAMS {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  /**
   * Objects built here with cMemoryOwn set to false are never freed by delete.
   */
  protected TEAMS(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TEAMS obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clearing ownership before the native free, then zeroing the address, makes repeated calls free
   * the native object at most once, including the call from finalize.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaupm_teamsJNI.delete_TEAMS(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public TEAMS(int pin, float aref, float offset) {
    this(javaupm_teamsJNI.new_TEAMS__SWIG_0(pin, aref, offset), true);
  }

  public TEAMS(int pin, float aref) {
    this(javaupm_teamsJNI.new_TEAMS__SWIG_1(pin, aref), true);
  }

  public TEAMS(int pin) {
    this(javaupm_teamsJNI.new_TEAMS__SWIG_2(pin), true);
  }

  public void update() {
    javaupm_teamsJNI.TEAMS_update(swigCPtr, this);
  }

  public float getTemperature(boolean celsius) {
    return javaupm_teamsJNI.TEAMS_getTemperature__SWIG_0(swigCPtr, this, celsius);
  }

  public float getTemperature() {
    return javaupm_teamsJNI.TEAMS_getTemperature__SWIG_1(swigCPtr, this);
  }

  public boolean isConnected() {
    return javaupm_teamsJNI.TEAMS_isConnected(swigCPtr, this);
  }

  public float getRawMilliamps() {
    return javaupm_teamsJNI.TEAMS_getRawMilliamps(swigCPtr, this);
  }

  public void setOffsetMilliamps(float offset) {
    javaupm_teamsJNI.TEAMS_setOffsetMilliamps(swigCPtr, this, offset);
  }

}
