// Stands in for the phone's sensor API: the phone holds the last PhoneSensor made.
package javax.microedition.sensor;

public class SensorManager {

	static PhoneSensor sensor;

	public static SensorInfo[] findSensors(String quantity, String contextType) {
		if (sensor != null && sensor.quantity.equals(quantity) && sensor.contextType.equals(contextType))
			return new SensorInfo[] { sensor };
		return new SensorInfo[0];
	}
}
