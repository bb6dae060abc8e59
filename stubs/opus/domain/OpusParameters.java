/*
 * Holds session fields set through setters; the constructor ignores every argument it receives.
 */
package opus.domain;

/**
 * Sustituto del framework Opus: parametros de la sesion; no se conecta a ningun servidor.
 */
public class OpusParameters {

    private String shortName;

    private String entDescription;

    private String branch;

    private int lart;

    public OpusParameters(String server, String path, String company, String user,
            String terminal, String group, String language) {
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getEntDescription() {
        return entDescription;
    }

    public void setEntDescription(String entDescription) {
        this.entDescription = entDescription;
    }

    public void setBranch(String branch) {
        this.branch = branch;
    }

    public void setLart(int lart) {
        this.lart = lart;
    }
}
