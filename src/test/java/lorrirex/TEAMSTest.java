/*
 * Checks TEAMS against faked analog inputs: raw writes a count file for a pin under the
 * TEAMS_AIO_DIR directory, then each test builds a sensor, calls update and checks current,
 * temperature and connection state.
 */
package lorrirex;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class TEAMSTest {
  /**
   * Creates the directory if it is absent and overwrites any earlier count for the same pin.
   */
  private static void raw(int pin, int count) throws Exception {
    Path dir = Files.createDirectories(Path.of(System.getenv("TEAMS_AIO_DIR")));
    Files.writeString(dir.resolve("in_voltage" + pin + "_raw"), count + "\n");
  }

  @Test
  public void fullScaleAtDefaultAref() throws Exception {
    raw(0, 1023);
    TEAMS t = new TEAMS(0);
    assertEquals(5.0, javaupm_teams.TEAMS_DEFAULT_AREF, 0);
    assertFalse(t.isConnected());
    // Before the first update no reading is held, so the sensor reports not connected and 0 mA.
    assertEquals(0, t.getRawMilliamps(), 0);
    t.update();
    assertTrue(t.isConnected());
    assertEquals(20, t.getRawMilliamps(), 1e-3);
    assertEquals(35, t.getTemperature(), 1e-3);
    assertEquals(35, t.getTemperature(true), 1e-3);
    assertEquals(95, t.getTemperature(false), 1e-3);
  }

  @Test
  public void arefAndOffsetShiftTheCurrent() throws Exception {
    raw(1, 1023);
    TEAMS t = new TEAMS(1, 3.3f, 0.8f);
    t.update();
    assertEquals(14, t.getRawMilliamps(), 1e-3);
    // The new offset takes effect only at the next update, so the current stays at 14 until then
    // and reads 12 afterwards.
    t.setOffsetMilliamps(-1.2f);
    assertEquals(14, t.getRawMilliamps(), 1e-3);
    t.update();
    assertEquals(12, t.getRawMilliamps(), 1e-3);
    assertEquals(72.5, t.getTemperature(false), 1e-3);
  }

  @Test
  public void openLoopIsNotConnected() throws Exception {
    raw(2, 0);
    raw(3, 204); // 3.99 mA, just below the span
    for (TEAMS t : new TEAMS[] {new TEAMS(2), new TEAMS(3), new TEAMS(9, 5f)}) {
      t.update();
      assertFalse(t.isConnected());
    }
  }

  @Test
  public void deleteTwiceIsSafe() {
    TEAMS t = new TEAMS(0);
    t.delete();
    t.delete();
  }
}
