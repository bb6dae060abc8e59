/*
 * Stores four action strings set through setters.
 */
package opus.domain.invoicing;

/**
 * Sustituto del framework Opus: accion de un documento.
 */
public class ActionDocument {

    private String id;

    private String description;

    private String type;

    private String sign;

    public void setId(String id) {
        this.id = id;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
