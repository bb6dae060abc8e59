package opus.ui.tools;

import javax.swing.JOptionPane;

import opus.domain.OpusParameters;
import opus.domain.invoicing.DocHelpHead;
import opus.ws.persistence.OpusInvoiceController;

/**
 * Sustituto del framework Opus: ayuda que deja elegir un documento de la lista.
 */
public class DocumentHelpForm {

    public static DocHelpHead doHelp(String ayuda, OpusInvoiceController controller, OpusParameters params) {
        Object[] docs = controller.getDocuments().toArray();
        return (DocHelpHead) JOptionPane.showInputDialog(null, "Documento:", ayuda + " - " + params.getShortName(),
                JOptionPane.QUESTION_MESSAGE, null, docs, docs.length > 0 ? docs[0] : null);
    }
}
