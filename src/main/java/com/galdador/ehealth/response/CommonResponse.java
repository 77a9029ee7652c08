/*
 * fastjson fills the reply by field name. AppApi.data reads result before data, and the named
 * subclasses fix T so that a TypeReference can describe it.
 */
package com.galdador.ehealth.response;

/**
 * A server reply: its result (code 0 is success) and its data.
 */
public class CommonResponse<T> {

    private Result result;
    private T data;

    public Result getResult() {
        return result;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public static class Result {
        /**
         * If the reply has no resultCode, the int stays 0, which AppApi.data treats as success.
         */
        private int resultCode;
        private String resultDesc;

        public int getResultCode() {
            return resultCode;
        }

        public void setResultCode(int resultCode) {
            this.resultCode = resultCode;
        }

        public String getResultDesc() {
            return resultDesc;
        }

        public void setResultDesc(String resultDesc) {
            this.resultDesc = resultDesc;
        }
    }
}
