// Plays the phone and the game: reports each three arguments as X, Y and Z.
package talvavel.game;

import javax.microedition.sensor.PhoneSensor;

public class AccelerometerExample {

	public static void main(String[] args) {
		PhoneSensor sensor = new PhoneSensor("acceleration", "user");
		Accelerometer accelerometer = new Accelerometer();
		for (int i = 0; i + 2 < args.length; i += 3) {
			sensor.measure(Double.parseDouble(args[i]), Double.parseDouble(args[i + 1]), Double.parseDouble(args[i + 2]));
			System.out.println(accelerometer.m_accX + " " + accelerometer.m_accY + " " + accelerometer.m_accZ);
		}
		accelerometer.disconnect();
	}
}
