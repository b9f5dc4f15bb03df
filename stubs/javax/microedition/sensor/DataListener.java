// Stands in for the phone's sensor API.
package javax.microedition.sensor;

public interface DataListener {

	public void dataReceived(SensorConnection sensor, Data[] data, boolean isDataLost);
}
