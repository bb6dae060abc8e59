/*
 * Tests the document viewer through its real Swing windows. Each test either lets the viewer open
 * its dialogs, or first calls respondo to answer the modal document help. Afterwards
 * cierroVisibles collects the titles of all showing windows and disposes them, so the next test
 * starts with none open.
 */
package alletec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.awt.Dialog;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.Timer;

import org.junit.Test;

import opus.domain.OpusParameters;

/**
 * Pruebas del visor de documentos.
 */
public class AlleTecTest {

    private final OpusParameters params = new OpusParameters("localhost:8888", "", "0000", "USUARIO", "124", "99", "Us");

    /** Devuelve los titulos de las ventanas visibles y las cierra. */
    private List<String> cierroVisibles() {
        List<String> titulos = new ArrayList<>();
        for (Window w : Window.getWindows()) {
            if (w.isShowing()) {
                // Every showing window is assumed to be a Dialog, and any other kind of window
                // throws ClassCastException here.
                titulos.add(((Dialog) w).getTitle());
                // Disposing the window keeps it from being counted again in a later test.
                w.dispose();
            }
        }
        return titulos;
    }

    /** Responde la ayuda de documentos: elige el documento de indice doc, o la cierra sin elegir si es -1. */
    private void respondo(int doc) {
        // The timer must start before the code under test runs, because the modal help dialog
        // blocks the calling thread. The timer then fires on the event thread every 200 ms until a
        // dialog is showing.
        Timer t = new Timer(200, null);
        t.addActionListener(e -> {
            for (Window w : Window.getWindows()) {
                if (w.isShowing()) {
                    JOptionPane pane = (JOptionPane) ((JDialog) w).getContentPane().getComponent(0);
                    if (doc >= 0) {
                        pane.setInputValue(pane.getSelectionValues()[doc]);
                    }
                    // Hiding the dialog ends the modal wait. If no input value was set,
                    // showInputDialog returns null, and the -1 case relies on this.
                    w.setVisible(false);
                    t.stop();
                }
            }
        });
        t.start();
    }

    @Test
    public void mainMuestraSuDocumento() {
        AlleTec.main(new String[0]);
        assertEquals(List.of("Empresa Demo S.A. - 145062xYOC"), cierroVisibles());
    }

    @Test
    public void claveDesconocidaFalla() {
        assertThrows(Exception.class, () -> new AlleTec(params, "999999zZZZ"));
        // A failed lookup must also leave no window open.
        assertEquals(List.of(), cierroVisibles());
    }

    @Test
    public void eligeElDocumentoEnLaAyuda() throws Exception {
        respondo(1);
        new AlleTec(params, "**********");
        // Index 1 picks the second entry of the help list, whose key appears in the expected
        // title.
        assertEquals(List.of("null - 200310yNCR"), cierroVisibles());
    }

    @Test
    public void sinDocumentoYAyudaCanceladaNoMuestraNada() throws Exception {
        respondo(-1);
        new AlleTec(params, null);
        assertEquals(List.of(), cierroVisibles());
    }
}
