/*
 * Loads table values from /opus.properties and looks them up by tabla.clave.registro.campo,
 * throwing when absent.
 */
package opus.ws.persistence;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import opus.domain.OpusParameters;

/**
 * Sustituto del servidor Opus: lee las tablas del archivo /opus.properties del classpath.
 */
public class OpusBasicController {

    protected final Properties tablas = new Properties();

    public OpusBasicController(OpusParameters params) throws IOException {
        try (InputStream in = OpusBasicController.class.getResourceAsStream("/opus.properties")) {
            tablas.load(in);
        }
    }

    public String getDescripcionDeClave(String tabla, String clave, String registro, String campo) throws Exception {
        String llave = tabla + "." + clave + "." + registro + "." + campo;
        String valor = tablas.getProperty(llave);
        if (valor == null) {
            throw new Exception("Clave inexistente: " + llave);
        }
        return valor;
    }
}
