package alletec;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

import opus.domain.OpusParameters;
import opus.domain.invoicing.ActionDocument;
import opus.domain.invoicing.DocHelpHead;
import opus.domain.invoicing.OpusDocument;
import opus.ui.tools.DocumentHelpForm;
import opus.ws.persistence.OpusBasicController;
import opus.ws.persistence.OpusInvoiceController;

import visormanejador.ManejadorVisualizacionSimple;

/**
 * Visor de documentos.
 *
 * Carga la accion asociada al documento, carga el documento y lo
 * muestra mediante un ManejadorVisualizacionSimple.
 */
public class AlleTec {

    /**
     * Controller
     */
    private OpusInvoiceController invController;
    /**
     * Controller
     */
    private OpusBasicController basicController;

    private OpusParameters params;

    private DocHelpHead dh;

    private OpusDocument odoc;

    private ActionDocument actualAction;

    private String documento;

    /**
     * Constructor
     *
     * @param params tipico
     */
    public AlleTec(OpusParameters params, String documento) throws Exception {

        this.params = params;
        this.documento = documento;

        invController = new OpusInvoiceController(params);
        basicController = new OpusBasicController(params);

        boolean ok = true;

        String eldoc = "";

        if (documento == null || documento.equals("") || documento.equals("**********")) {


            //----------------------------------------------------
            // el 1er caso es que no pase un documento.
            //----------------------------------------------------

            dh = DocumentHelpForm.doHelp("DOC", invController, params);

            //----------------------------------------------------
            // luego abro la ventana de documentos y el usuario
            // me define cual es su documento deseado a procesar
            // si dh es null cancelo la operacion y me voy.
            //----------------------------------------------------

            if (dh != null) {
                // The key is number, terminal and cmov joined with no separator, so a documento
                // passed in directly must already have this same joined form.
                eldoc = dh.getDocNumber() + dh.getDocTerminal() + dh.getDocCmov();
            } else {
                // If the picker is cancelled, nothing is loaded or shown, and the constructor
                // returns normally with odoc and actualAction still null.
                ok = false;
            }

        } else {
            eldoc = documento;
        }

        // The action is loaded before the document, so a failing lookup throws before getDocument
        // is called.
        if (ok) {

            //------------------------------------------------------------------
            // Cargo la accion del documento en actualAction.
            //------------------------------------------------------------------
            cargoAccion(eldoc);

            // cargo el documento
            odoc = invController.getDocument(eldoc);

            // muestro el documento
            ManejadorVisualizacionSimple mane = new ManejadorVisualizacionSimple(params, false, odoc);
            // Display happens inside the constructor, so building a AlleTec is enough to
            // show the document.
            mane.viewDocument();

        }

    }

    private void cargoAccion(String eldoc) throws Exception {

        // Ahora cargo la accion para saber que hacer con el
        // documento (accion del doc)
        String accion = basicController.getDescripcionDeClave("FACT", eldoc, "FA1", "0086");
        // Each lookup feeds the next: accion from FACT keys both ACCF reads, and cm from ACCF keys
        // both CMOV reads, so this order must stay.
        String descr = basicController.getDescripcionDeClave("ACCF", accion, "FA3", "0001");
        String cm = basicController.getDescripcionDeClave("ACCF", accion, "FA3", "0054");

        String tipo = basicController.getDescripcionDeClave("CMOV", cm, "COD", "0028");

        String signo = basicController.getDescripcionDeClave("CMOV", cm, "COD", "0021");

        // luego creo mi accion
        actualAction = new ActionDocument();
        actualAction.setId(accion);
        actualAction.setDescription(descr);
        actualAction.setType(tipo);
        actualAction.setSign(signo);

    }

    public static void main(String[] args) {
        // Uso el look and feel Nimbus si esta instalado
        try {
            // Only the first installed look and feel named Nimbus is applied; if none is found or
            // it fails, the default stays.
            for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException | InstantiationException | IllegalAccessException | UnsupportedLookAndFeelException e) {
            // se sigue con el look and feel por defecto
        }

        try {

            OpusParameters params = new OpusParameters("203.0.113.10:8888", "/home/paquete/", "0000", "USUARIO", "124", "99", "Us");
            params.setShortName("EMPDEMO");
            params.setLart(4);
            params.setEntDescription("Empresa Demo S.A.");
            params.setBranch("0001");

            String documento = "145062xYOC";
            // The instance is not kept because the constructor does all the work.
            new AlleTec(params, documento);

        } catch (Exception ex) {
            ex.printStackTrace();
            Logger.getLogger(AlleTec.class.getName()).log(Level.SEVERE, null, ex);
        }
    }
}
