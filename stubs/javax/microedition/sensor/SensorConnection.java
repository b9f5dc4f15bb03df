// Stands in for the phone's sensor API.
package javax.microedition.sensor;

import javax.microedition.io.Connection;

public interface SensorConnection extends Connection {

	public void setDataListener(DataListener listener, int bufferSize);

	public void removeDataListener();
}
