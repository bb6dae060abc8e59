/*
 * Lists four-part DOC keys in sorted order; getDocument matches keys by their parts joined without
 * dots, splitting values on bars.
 */
package opus.ws.persistence;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import opus.domain.OpusParameters;
import opus.domain.invoicing.DocHelpHead;
import opus.domain.invoicing.OpusDocument;

/**
 * Sustituto del servidor Opus: documentos de la tabla DOC (DOC.numero.terminal.cmov=linea|linea).
 */
public class OpusInvoiceController extends OpusBasicController {

    public OpusInvoiceController(OpusParameters params) throws IOException {
        super(params);
    }

    public List<DocHelpHead> getDocuments() {
        List<DocHelpHead> docs = new ArrayList<>();
        for (String llave : new TreeSet<>(tablas.stringPropertyNames())) {
            String[] partes = llave.split("\\.");
            if (partes.length == 4 && partes[0].equals("DOC")) {
                docs.add(new DocHelpHead(partes[1], partes[2], partes[3]));
            }
        }
        return docs;
    }

    public OpusDocument getDocument(String clave) throws Exception {
        for (String llave : tablas.stringPropertyNames()) {
            if (llave.startsWith("DOC.") && llave.substring(4).replace(".", "").equals(clave)) {
                return new OpusDocument(clave, tablas.getProperty(llave).split("\\|"));
            }
        }
        throw new Exception("Documento inexistente: " + clave);
    }
}
