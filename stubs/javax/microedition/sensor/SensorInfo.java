// Stands in for the phone's sensor API.
package javax.microedition.sensor;

public interface SensorInfo {

	public String getUrl();
}
