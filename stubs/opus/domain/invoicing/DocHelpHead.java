/*
 * Immutable header; toString joins number, terminal and cmov with single spaces.
 */
package opus.domain.invoicing;

/**
 * Sustituto del framework Opus: cabecera de un documento en la ayuda de documentos.
 */
public class DocHelpHead {

    private final String docNumber;

    private final String docTerminal;

    private final String docCmov;

    public DocHelpHead(String docNumber, String docTerminal, String docCmov) {
        this.docNumber = docNumber;
        this.docTerminal = docTerminal;
        this.docCmov = docCmov;
    }

    public String getDocNumber() {
        return docNumber;
    }

    public String getDocTerminal() {
        return docTerminal;
    }

    public String getDocCmov() {
        return docCmov;
    }

    @Override
    public String toString() {
        return docNumber + " " + docTerminal + " " + docCmov;
    }
}
