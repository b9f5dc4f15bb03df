// Stands in for the phone's sensor API: the sensor hardware, opened through Connector.
package javax.microedition.sensor;

import javax.microedition.io.Connection;
import org.microemu.microedition.ImplFactory;
import org.microemu.microedition.io.ConnectorAdapter;

public class PhoneSensor extends ConnectorAdapter implements SensorInfo, SensorConnection {

	final String quantity;
	final String contextType;
	private DataListener listener;
	private boolean closed;

	public PhoneSensor(String quantity, String contextType) {
		this.quantity = quantity;
		this.contextType = contextType;
		SensorManager.sensor = this;
		ImplFactory.registerGCF("sensor", this);
	}

	public String getUrl() {
		return "sensor:" + quantity + ";contextType=" + contextType;
	}

	public Connection open(String name, int mode, boolean timeouts) {
		closed = false;
		return this;
	}

	/**
	 * This stub ignores bufferSize, so each measure call reaches the listener at once, whereas a
	 * JSR 256 connection first fills a buffer of that size.
	 */
	public void setDataListener(DataListener listener, int bufferSize) {
		this.listener = listener;
	}

	public void removeDataListener() {
		if (closed)
			throw new IllegalStateException();
		listener = null;
	}

	public void close() {
		closed = true;
		listener = null;
	}

	public void measure(double x, double y, double z) {
		if (listener != null)
			listener.dataReceived(this, new Data[] { channel(x), channel(y), channel(z) }, false);
	}

	private static Data channel(final double value) {
		return new Data() {
			public double[] getDoubleValues() {
				return new double[] { value };
			}
		};
	}
}
