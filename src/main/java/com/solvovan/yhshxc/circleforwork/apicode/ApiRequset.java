/*
 * Sends requests to a server script as multipart/form-data POSTs, with one public method per
 * action named in the query string (add, getfindlist, del, del_comment, add_comment, like). Each
 * public method gets a configured POST connection from initHttpUrlConnection and writes its form
 * fields with createWriteBytes or createChineseWriteBytes. It then writes the closing boundary and
 * reads a single response line into an ApiMessage. The static boundary, end and twoHyphens strings
 * are shared by the Content-Type header and every part delimiter, so they must stay in step.
 */
package com.solvovan.yhshxc.circleforwork.apicode;

import android.text.TextUtils;

import com.drarato.weight.URLs;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.ArrayList;

import org.apache.http.conn.ConnectTimeoutException;

public class ApiRequset {
	
	/**
	 * Multipart delimiter; it is also put into the Content-Type header in initHttpUrlConnection,
	 * so a change here affects both the header and every part line.
	 */
	private static String boundary = "******";
	private static String end = "\r\n";
	private static String twoHyphens = "--";
	
	/**
	 * Posts text fields plus each path in upFiles as a file part, with 20-second timeouts. Returns
	 * flag true with the first response line as its message when that line is non-empty. A timeout
	 * gives the message SocketTimeoutException, and any other exception gives error.
	 */
	public static ApiMessage addFind(int uid,int company_id,String content,String comefrom,
			ArrayList<String> upFiles,String title_name,String freeCompanyId){
		String  json = new String();
		ApiMessage apiMessage = new ApiMessage();
		HttpURLConnection httpURLConnection;
		
		httpURLConnection = initHttpUrlConnection("m=Findall&a=add");
		// Replaces the 3000 ms timeouts set by initHttpUrlConnection so that uploads get more
		// time.
		httpURLConnection.setConnectTimeout(20000);
		httpURLConnection.setReadTimeout(20000);
		try {
			DataOutputStream dos = new DataOutputStream(httpURLConnection.getOutputStream());
			createWriteBytes(dos, uid + "", "uid");
			createWriteBytes(dos, company_id + "", "company_id");
			// Free-text fields use createChineseWriteBytes because writeBytes keeps only the low
			// byte of each char; the numeric ids above are ASCII, so createWriteBytes is enough
			// for them.
			createChineseWriteBytes(dos,content,"content");
			createChineseWriteBytes(dos,comefrom,"comefrom");
			createChineseWriteBytes(dos,title_name,"title_name");
			createChineseWriteBytes(dos,freeCompanyId,"freeCompanyId");
			/**
			 * 上传文件
			 */
			
			int len = upFiles.size();
			for(int i=0;i<len;i++){
				int bytesRead;
				int maxBufferSize = 8192;
				
				// Each file becomes its own part under the repeated field name thumb[], written in
				// upFiles order.
				dos.writeBytes(twoHyphens + boundary + end);
				
				String upFile = upFiles.get(i);
				
				// Keeps only the last path segment: /sdcard/a.jpg gives a.jpg; a path with no
				// slash gives sp = -1 and substring(0) returns it whole.
				int sp = upFile.lastIndexOf("/");
				String fname = upFile.substring(sp + 1);
				
				// The header line is encoded as UTF-8 so non-ASCII file names are kept; no
				// Content-Type line is written for the file part.
				dos.write(("Content-Disposition: form-data; name=\"thumb[]\"; filename=\"" + fname + "\"" +end).getBytes("UTF-8"));
				dos.writeBytes(end);
				// Copies the file in 8192-byte reads; the inner finally closes the file even if a
				// write fails, and the exception then reaches the outer catch.
				FileInputStream fis = new FileInputStream(upFile);
				byte[] buffer = new byte[maxBufferSize];
				
				// 读到文件末尾时返回-1
				try {
					while ((bytesRead = fis.read(buffer)) != -1) {
						dos.write(buffer, 0, bytesRead);
					}
				} finally {
					fis.close();
				}
				// CRLF ends the file data before the next delimiter or the closing boundary.
				dos.writeBytes(end);
			}
			
			
			dos.writeBytes(twoHyphens + boundary + twoHyphens + end); // POST结束
			dos.flush();
			dos.close();
			InputStream is =httpURLConnection.getInputStream();
			InputStreamReader isr = new InputStreamReader(is,"utf-8");
			BufferedReader br = new BufferedReader(isr);
			// Only the first line of the response is read; any later lines are ignored.
			json = br.readLine();
			
			if(json != null && !"".equals(json)){
				apiMessage.setFlag(true);
				apiMessage.setMsg(json);
			}else{
				apiMessage.setFlag(false);
				apiMessage.setMsg("error");
			}
			is.close();
		} catch(ConnectTimeoutException e){
			e.printStackTrace();
			apiMessage.setFlag(false);
			apiMessage.setMsg("SocketTimeoutException");
		}
		catch (SocketTimeoutException e) {
			e.printStackTrace();
			apiMessage.setFlag(false);
			apiMessage.setMsg("SocketTimeoutException");
		}
		catch (Exception e) {
			e.printStackTrace();
			apiMessage.setFlag(false);
			apiMessage.setMsg("error");
		}
		finally {
			// Runs on every path, including after an exception, so the connection is always
			// released.
			httpURLConnection.disconnect();
		}
		return apiMessage;
	}
	
	/**
	 * Builds a POST connection to ServerUrl + kupao.php?param with 3-second timeouts, input and
	 * output enabled and caching off. Callers must write a body that matches the multipart
	 * Content-Type set here.
	 */
	private static HttpURLConnection initHttpUrlConnection(String param){
		URL url = null;
		HttpURLConnection httpURLConnection = null;
		try {
			url = new URL(URLs.ServerUrl + "kupao.php?"+param);
		} catch (MalformedURLException e1) {
			e1.printStackTrace();
		}
		try {
			httpURLConnection = (HttpURLConnection) url
					.openConnection();
		} catch (IOException e) {
			e.printStackTrace();
		}
		// Chunked streaming sends the body in 128 KB chunks instead of buffering all of it to
		// compute Content-Length, so large file uploads are not held in memory; it must be set
		// before the connection is opened.
		httpURLConnection.setChunkedStreamingMode(128 * 1024);// 128K
		httpURLConnection.setDoInput(true);
		httpURLConnection.setDoOutput(true);
		httpURLConnection.setUseCaches(false);
		httpURLConnection.setConnectTimeout(3000);
		httpURLConnection.setReadTimeout(3000);
		try {
			httpURLConnection.setRequestMethod("POST");
		} catch (ProtocolException e) {
			e.printStackTrace();
		}
		httpURLConnection.setRequestProperty("Connection", "Keep-Alive");// 一直保持连接状态
		httpURLConnection.setRequestProperty("Charset", "UTF-8");
		httpURLConnection.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + boundary);
		return  httpURLConnection;
	}

	/**
	 * Writes one text part; value.getBytes() uses the platform default charset, which is UTF-8 on
	 * Android, so multibyte text is kept. Write errors are only printed, and the caller continues
	 * with a partial body.
	 */
	private static void  createChineseWriteBytes(DataOutputStream dos,String value,String name){
		try {
			dos.writeBytes(twoHyphens + boundary + end);
			dos.writeBytes("Content-Disposition: form-data; name=\"" + name + "\"" + end);
			dos.writeBytes(end);
			dos.write(value.getBytes());
			dos.writeBytes(end);
		} catch (IOException e) {
			e.printStackTrace();
		}

	}
	
	/**
	 * Same part layout as createChineseWriteBytes, but writeBytes drops the high byte of each
	 * char, so only ASCII values arrive intact. Example: value 5 with name uid writes --******,
	 * CRLF, the Content-Disposition line, a blank CRLF, 5, CRLF.
	 */
	private static void  createWriteBytes(DataOutputStream dos,String value,String name){
		try {
			dos.writeBytes(twoHyphens + boundary + end);
			dos.writeBytes("Content-Disposition: form-data; name=\"" + name + "\"" + end);
			dos.writeBytes(end);
			dos.writeBytes(value);
			dos.writeBytes(end);
		} catch (IOException e) {
			e.printStackTrace();
		}

	}
	
	/**
	 * uid and findid are sent only when TextUtils.isEmpty is false, meaning neither null nor
	 * empty. Unlike addFind, an exception here is only printed, and the ApiMessage is returned
	 * without its flag or message set.
	 */
	public static ApiMessage getFindList(int company_id,int page,int ifuid,String uid,String findid,String freeCompanyId){
		String  json = new String();
		ApiMessage apiMessage = new ApiMessage();
		HttpURLConnection httpURLConnection;
		
		httpURLConnection = initHttpUrlConnection("m=Findall&a=getfindlist");
		
		try {
			DataOutputStream dos = new DataOutputStream(httpURLConnection.getOutputStream());
			createWriteBytes(dos, company_id + "", "company_id");
			createWriteBytes(dos, page + "", "page");
			createWriteBytes(dos, ifuid + "", "ifuid");
			
			createWriteBytes(dos, freeCompanyId, "freeCompanyId");

			
			if(!TextUtils.isEmpty(uid)){
				createWriteBytes(dos, uid, "uid");
			};

			if(!TextUtils.isEmpty(findid)){

				createWriteBytes(dos, findid, "find_id");
			};
			
			dos.writeBytes(twoHyphens + boundary + twoHyphens + end); // POST结束
			dos.flush();
			InputStream is =httpURLConnection.getInputStream();
			InputStreamReader isr = new InputStreamReader(is,"utf-8");
			BufferedReader br = new BufferedReader(isr);
			json = br.readLine();
			
			if(json != null && !"".equals(json)){
				apiMessage.setFlag(true);
				apiMessage.setMsg(json);
			}else{
				apiMessage.setFlag(false);
				apiMessage.setMsg("error");
			}
			
			dos.close();
			
			is.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		finally {
			httpURLConnection.disconnect();
		}
		return apiMessage;
	}
	
	/**
	 * 删除一个发现
	 */
	public static ApiMessage delFind(int companyId,String findid,String freeCompanyId){
		
		String  json = new String();
		ApiMessage apiMessage = new ApiMessage();
		HttpURLConnection httpURLConnection;
		
		httpURLConnection = initHttpUrlConnection("m=Findall&a=del");
		
		try {
			DataOutputStream dos = new DataOutputStream(httpURLConnection.getOutputStream());
			// Writes company_id, find_id and freeCompanyId in that order; response handling is the
			// same as in getFindList.
			createWriteBytes(dos, companyId + "", "company_id");
			createWriteBytes(dos, findid, "find_id");
			
			createWriteBytes(dos, freeCompanyId, "freeCompanyId");
			
			dos.writeBytes(twoHyphens + boundary + twoHyphens + end); // POST结束
			dos.flush();
			InputStream is =httpURLConnection.getInputStream();
			InputStreamReader isr = new InputStreamReader(is,"utf-8");
			BufferedReader br = new BufferedReader(isr);
			json = br.readLine();
			
			if(json != null && !"".equals(json)){
				apiMessage.setFlag(true);
				apiMessage.setMsg(json);
			}else{
				apiMessage.setFlag(false);
				apiMessage.setMsg("error");
			}
			
			dos.close();
			
			is.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		finally {
			httpURLConnection.disconnect();
		}
		return apiMessage;
	}
	
	/**
	 * Same flow as delFind, with comment_id sent in place of find_id.
	 */
	public static ApiMessage delComment(int companyId,String comment_id,String freeCompanyId){
		
		String  json = new String();
		ApiMessage apiMessage = new ApiMessage();
		HttpURLConnection httpURLConnection;
		
		httpURLConnection = initHttpUrlConnection("m=Findall&a=del_comment");
		
		try {
			DataOutputStream dos = new DataOutputStream(httpURLConnection.getOutputStream());
			createWriteBytes(dos, companyId + "", "company_id");
			createWriteBytes(dos, comment_id, "comment_id");
			
			createWriteBytes(dos, freeCompanyId, "freeCompanyId");
			
			dos.writeBytes(twoHyphens + boundary + twoHyphens + end); // POST结束
			dos.flush();
			InputStream is =httpURLConnection.getInputStream();
			InputStreamReader isr = new InputStreamReader(is,"utf-8");
			BufferedReader br = new BufferedReader(isr);
			json = br.readLine();
			
			if(json != null && !"".equals(json)){
				apiMessage.setFlag(true);
				apiMessage.setMsg(json);
			}else{
				apiMessage.setFlag(false);
				apiMessage.setMsg("error");
			}
			
			dos.close();
			
			is.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		finally {
			httpURLConnection.disconnect();
		}
		return apiMessage;
	}
	
	/**
	 * The ids go first as ASCII parts; content is added only when it is non-empty and goes through
	 * createChineseWriteBytes so multibyte text is kept.
	 */
	public static ApiMessage addComment(int uid,String findId,String content,int companyId,String freeCompanyId){
		
		String  json = new String();
		ApiMessage apiMessage = new ApiMessage();
		HttpURLConnection httpURLConnection;
		
		httpURLConnection = initHttpUrlConnection("m=Findall&a=add_comment");
		
		try {
			DataOutputStream dos = new DataOutputStream(httpURLConnection.getOutputStream());
			createWriteBytes(dos, uid + "", "uid");
			createWriteBytes(dos, companyId + "", "company_id");
			createWriteBytes(dos, findId, "find_id");
			createWriteBytes(dos, freeCompanyId, "freeCompanyId");
			if(!TextUtils.isEmpty(content)){
				createChineseWriteBytes(dos, content, "content");
			};
			
			dos.writeBytes(twoHyphens + boundary + twoHyphens + end); // POST结束
			dos.flush();
			InputStream is =httpURLConnection.getInputStream();
			InputStreamReader isr = new InputStreamReader(is,"utf-8");
			BufferedReader br = new BufferedReader(isr);
			json = br.readLine();
			
			if(json != null && !"".equals(json)){
				apiMessage.setFlag(true);
				apiMessage.setMsg(json);
			}else{
				apiMessage.setFlag(false);
				apiMessage.setMsg("error");
			}
			
			dos.close();
			
			is.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		finally {
			httpURLConnection.disconnect();
		}
		return apiMessage;
	}
	
	
	/**
	 * 赞一个发现
	 */
	public static ApiMessage likeFind(int uid,String findId,int companyId,String freeCompanyId){
		String  json = new String();
		ApiMessage apiMessage = new ApiMessage();
		HttpURLConnection httpURLConnection;
		
		httpURLConnection = initHttpUrlConnection("m=Findall&a=like");
		
		try {
			DataOutputStream dos = new DataOutputStream(httpURLConnection.getOutputStream());
			// Writes uid, company_id, find_id and freeCompanyId; errors are handled as in
			// getFindList, by printing only.
			createWriteBytes(dos, uid + "", "uid");
			createWriteBytes(dos, companyId + "", "company_id");
			createWriteBytes(dos, findId, "find_id");
			
			createWriteBytes(dos, freeCompanyId, "freeCompanyId");
			
			dos.writeBytes(twoHyphens + boundary + twoHyphens + end); // POST结束
			dos.flush();
			InputStream is =httpURLConnection.getInputStream();
			InputStreamReader isr = new InputStreamReader(is,"utf-8");
			BufferedReader br = new BufferedReader(isr);
			json = br.readLine();
			
			if(json != null && !"".equals(json)){
				apiMessage.setFlag(true);
				apiMessage.setMsg(json);
			}else{
				apiMessage.setFlag(false);
				apiMessage.setMsg("error");
			}
			
			dos.close();
			
			is.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		finally {
			httpURLConnection.disconnect();
		}
		return apiMessage;
	}
	
	
}
