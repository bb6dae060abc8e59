package opus.domain.invoicing;

/**
 * Sustituto del framework Opus: un documento con sus lineas de texto.
 */
public class OpusDocument {

    private final String key;

    private final String[] lines;

    public OpusDocument(String key, String[] lines) {
        this.key = key;
        this.lines = lines;
    }

    public String getKey() {
        return key;
    }

    public String[] getLines() {
        return lines;
    }
}
