/*
 * Polls a TEAMS sensor once a second forever, printing connection, loop current and temperature in
 * both scales.
 */
import lorrirex.TEAMS;

public class TEAMSExample {
  public static void main(String[] args) throws InterruptedException {
    TEAMS teams = new TEAMS(args.length > 0 ? Integer.parseInt(args[0]) : 0);
    while (true) {
      // Readings change only on update, so it runs before each print.
      teams.update();
      System.out.printf("connected: %b, %.2f mA, %.1f C / %.1f F%n", teams.isConnected(),
          teams.getRawMilliamps(), teams.getTemperature(), teams.getTemperature(false));
      Thread.sleep(1000);
    }
  }
}
