package com.solvovan.yhshxc.activity.todo;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.utility.PublicUtils;

public class ToDoListItem {
	
	private View view = null;
	private Context context;
	
	private TextView tv_mName, tv_sName, tv_num;
	
	
	public ToDoListItem(Context context){
		this.context = context;	
		view = View.inflate(context, R.layout.todo_list_item, null);
		tv_mName = view.findViewById(R.id.tv_todo_m_name);
		tv_sName = view.findViewById(R.id.tv_todo_s_name);
		tv_num = view.findViewById(R.id.tv_todo_num);
	}
	
	public void setData(Todo todo){
		if(todo != null){
			String menuName = todo.getMenuName();
			if(!TextUtils.isEmpty(menuName)){
				tv_mName.setText(menuName);
			}else{
				tv_mName.setText("");
			}
			String stateName = todo.getStateName();
			if(!TextUtils.isEmpty(stateName)){
				tv_sName.setText(stateName);
			}else{
				tv_sName.setText("");
			}
			int todoNum = todo.getTodoNum();
			
			// A count of 5 shows the first resource string, then 5, then the second one; zero
			// hides the count, and INVISIBLE still keeps its space in the layout.
			if(todoNum != 0){
				tv_num.setText(PublicUtils.getResourceString(context,R.string.you_have3)+todoNum+PublicUtils.getResourceString(context,R.string.you_have4));
			}else{
				tv_num.setVisibility(View.INVISIBLE);
			}
		}
	}

	public View getView() {
		return view;
	}
	
	

}
