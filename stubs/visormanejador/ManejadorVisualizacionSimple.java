/*
 * Opens an ownerless dialog titled with entity description and document key, showing its lines
 * read-only.
 */
package visormanejador;

import javax.swing.JDialog;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import opus.domain.OpusParameters;
import opus.domain.invoicing.OpusDocument;

/**
 * Sustituto de la biblioteca del visor: muestra las lineas del documento en una ventana.
 */
public class ManejadorVisualizacionSimple {

    private final OpusParameters params;

    private final boolean modal;

    private final OpusDocument doc;

    public ManejadorVisualizacionSimple(OpusParameters params, boolean modal, OpusDocument doc) {
        this.params = params;
        this.modal = modal;
        this.doc = doc;
    }

    public void viewDocument() {
        JDialog dialogo = new JDialog((JDialog) null, params.getEntDescription() + " - " + doc.getKey(), modal);
        dialogo.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
        JTextArea texto = new JTextArea(String.join("\n", doc.getLines()), 20, 60);
        texto.setEditable(false);
        dialogo.add(new JScrollPane(texto));
        dialogo.pack();
        dialogo.setVisible(true);
    }
}
