/*
 * The default reference value is read from native code when this interface initializes.
 */
package lorrirex;

public interface javaupm_teamsConstants {
	// Defaults
	public final static double TEAMS_DEFAULT_AREF = javaupm_teamsJNI.TEAMS_DEFAULT_AREF_get();
}
