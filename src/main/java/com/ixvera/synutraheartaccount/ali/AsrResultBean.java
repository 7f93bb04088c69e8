package com.ixvera.synutraheartaccount.ali;

/**
 * Recognition result the speech SDK reports as JSON: the transcript is in payload.result.
 */
public class AsrResultBean {
    private Payload payload;

    public Payload getPayload() {
        return payload;
    }

    public void setPayload(Payload payload) {
        this.payload = payload;
    }

    /**
     * Field names match the JSON keys payload and result; renaming either one leaves it unfilled.
     */
    public static class Payload {
        private String result;

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }
    }
}
