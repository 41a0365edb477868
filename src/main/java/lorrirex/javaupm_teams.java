/*
 * Has no members of its own; it exposes the default constants by implementing their interface.
 */
package lorrirex;

public class javaupm_teams implements javaupm_teamsConstants {
}
