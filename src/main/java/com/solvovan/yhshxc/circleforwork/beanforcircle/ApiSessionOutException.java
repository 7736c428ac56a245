/*
 * Checked exception that carries a message string, read back with exceMsg.
 */
package com.solvovan.yhshxc.circleforwork.beanforcircle;

public class ApiSessionOutException extends Exception{

	private String msg;
	
	public ApiSessionOutException(String msg){
		this.msg = msg;
	}
	
	public String exceMsg(){
		return this.msg;
	}
}
