package alletec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.awt.Dialog;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;

import opus.domain.OpusParameters;

/**
 * Pruebas del visor de documentos.
 */
public class AlleTecTest {

    private final OpusParameters params = new OpusParameters("localhost:8888", "", "0000", "USUARIO", "124", "99", "Us");

    @After
    public void cierro() {
        for (Window w : Window.getWindows()) {
            w.dispose();
        }
    }

    private List<String> titulosVisibles() {
        List<String> titulos = new ArrayList<>();
        for (Window w : Window.getWindows()) {
            if (w.isShowing()) {
                titulos.add(((Dialog) w).getTitle());
            }
        }
        return titulos;
    }

    @Test
    public void mainMuestraSuDocumento() {
        AlleTec.main(new String[0]);
        assertEquals(List.of("Empresa Demo S.A. - 145062xYOC"), titulosVisibles());
    }

    @Test
    public void claveDesconocidaFalla() {
        assertThrows(Exception.class, () -> new AlleTec(params, "999999zZZZ"));
        assertEquals(List.of(), titulosVisibles());
    }
}
