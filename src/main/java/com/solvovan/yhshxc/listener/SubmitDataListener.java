/*
 * Callback that receives a submission's success flag and a JSON string.
 */
package com.solvovan.yhshxc.listener;

public interface SubmitDataListener {

	public void submitReceive(boolean isSuccess,String jsonStr);
}
