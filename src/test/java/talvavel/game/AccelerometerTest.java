// Runs Accelerometer on the stand-in phone of stubs/.
package talvavel.game;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;

import javax.microedition.sensor.PhoneSensor;
import org.junit.Test;

public class AccelerometerTest {

	private static int[] readings(Accelerometer accelerometer) {
		return new int[] { accelerometer.m_accX, accelerometer.m_accY, accelerometer.m_accZ };
	}

	@Test
	public void readingsFollowTheTilt() {
		// Made first, since its constructor registers it with SensorManager and the sensor
		// connector factory.
		PhoneSensor sensor = new PhoneSensor("acceleration", "user");
		Accelerometer accelerometer = new Accelerometer();
		sensor.measure(9.81, -0.7, -2.5);
		// The expected values truncate toward zero: 9.81 gives 9, -0.7 gives 0 and -2.5 gives -2.
		assertArrayEquals(new int[] { 9, 0, -2 }, readings(accelerometer));
	}

	@Test
	public void stopAndResume() {
		PhoneSensor sensor = new PhoneSensor("acceleration", "user");
		Accelerometer accelerometer = new Accelerometer();
		accelerometer.disconnect();
		sensor.measure(1, 2, 3);
		accelerometer.connect(false);
		sensor.measure(4, 5, 6);
		// Readings measured while disconnected, and after connect(false), are expected to leave
		// all three at zero.
		assertArrayEquals(new int[] { 0, 0, 0 }, readings(accelerometer));
		accelerometer.disconnect();
		accelerometer.connect(true);
		sensor.measure(7, 8, 9);
		// After connect(true), the next measure shows through unchanged.
		assertArrayEquals(new int[] { 7, 8, 9 }, readings(accelerometer));
	}

	@Test
	public void noAccelerometer() {
		// findSensors matches quantity and context type exactly, so a "device" sensor is expected
		// to leave init false and readings at zero.
		PhoneSensor sensor = new PhoneSensor("acceleration", "device");
		Accelerometer accelerometer = new Accelerometer();
		assertFalse(accelerometer.init());
		sensor.measure(1, 2, 3);
		assertArrayEquals(new int[] { 0, 0, 0 }, readings(accelerometer));
		accelerometer.disconnect();
	}
}
