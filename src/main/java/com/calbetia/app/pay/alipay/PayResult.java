/*
 * Splits a semicolon-joined payment answer into its resultStatus and result values. Other parts,
 * such as memo, are skipped, and a null answer leaves both values null.
 */
package com.calbetia.app.pay.alipay;

/**
 * The answer of PayTask.pay, in the form resultStatus={..};memo={..};result={..}, split into its
 * fields.
 */
public class PayResult {
    private String resultStatus;
    private String result;

    public PayResult(String rawResult) {
        if (rawResult == null) {
            return;
        }
        for (String part : rawResult.split(";")) {
            // resultStatus is tested first because that part also starts with "result".
            if (part.startsWith("resultStatus")) {
                resultStatus = valueOf(part, "resultStatus");
            } else if (part.startsWith("result")) {
                result = valueOf(part, "result");
            }
        }
    }

    /**
     * Returns the text between key={ and the last }, so resultStatus={abc} gives abc.
     */
    private String valueOf(String part, String key) {
        String prefix = key + "={";
        return part.substring(part.indexOf(prefix) + prefix.length(), part.lastIndexOf("}"));
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
