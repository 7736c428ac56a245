package com.drarato.user_model.bean;

/**
 * Request body that cancels one appointment: a token and the appointment guid. Gson writes the
 * fields.
 */
public class DeletReservationBean {

    private String token;
    private ParamsBean params;

    public void setToken(String token) {
        this.token = token;
    }

    public void setParams(ParamsBean params) {
        this.params = params;
    }

    public static class ParamsBean {
        private String appointguid;

        public void setAppointguid(String appointguid) {
            this.appointguid = appointguid;
        }
    }
}
