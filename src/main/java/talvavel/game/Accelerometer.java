package talvavel.game;

import javax.microedition.io.Connector;
import javax.microedition.sensor.Data;
import javax.microedition.sensor.DataListener;
import javax.microedition.sensor.SensorConnection;
import javax.microedition.sensor.SensorInfo;
import javax.microedition.sensor.SensorManager;

/**
 * Listens to the first "acceleration" sensor of quantity "user" and keeps its latest X, Y and Z
 * readings as ints.
 */
public class Accelerometer implements DataListener {

        // Sensor info
        public SensorInfo m_sensorInfo;

        // Sensor outputs:
        public int m_accX;
        public int m_accY;
        public int m_accZ;

        // Sensor connection
        private SensorConnection m_conn = null;

        private static Data[] data;

        /** Default constructor */
        public  Accelerometer(){
            // If no sensor is found, m_sensorInfo stays null, connect's exception is swallowed,
            // m_conn stays null and the readings stay 0.
            init();
            connect(true);
    }

        public boolean init() {
                // Try to find accelerometer sensor
                SensorInfo[] infos = SensorManager.findSensors("acceleration", "user");

                if (infos != null && infos.length > 0) {
                        m_sensorInfo = infos[0];
                        return true;
                }

                return false;
        }

        public void connect(boolean useListener) {
                // Check if sensor is available. If so, start listening
                try {
                        // An open connection is kept, so repeated calls do not reopen it.
                        if (m_conn == null) {
                                // Try to open sensor connection. This example uses blocking method to open a connection.
                                // Non-blocking method should be used with more complex applications.
                                m_conn = (SensorConnection) Connector.open(m_sensorInfo.getUrl());

                                if (useListener)
                                        // Sensor is now available. Set listener, which receives measurement data.
                                        m_conn.setDataListener(this, 1);
                        }
                } catch (Exception e) {
                }
        }

        /**
         * Any exception is swallowed; if close throws, m_conn is not reset, so connect will not
         * reopen.
         */
        public void disconnect() {
                try {
                        m_conn.removeDataListener();
                        m_conn.close();
                        m_conn = null;
                } catch (Exception e) {
                }
        }

        /**
         * Channels 0, 1 and 2 are read as X, Y and Z, using only each buffer's first value. The
         * cast truncates toward zero, e.g. 9.81 becomes 9 and -0.7 becomes 0.
         */
        public void dataReceived(SensorConnection connection, Data[] data, boolean isDataLost) {

                // Read Accelerometer sensor values
                m_accX = (int) data[0].getDoubleValues()[0];
                m_accY = (int) data[1].getDoubleValues()[0];
                m_accZ = (int) data[2].getDoubleValues()[0];
        }
}
