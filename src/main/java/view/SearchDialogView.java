package view;

import android.app.AlertDialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.solvovan.yhshxc.activity.questionnaire.bo.SurveyAdress;

import java.util.ArrayList;
import java.util.List;

/**
 * 可搜索的地址选择框：输入文字过滤列表，点选一项后回调并关闭
 */
public class SearchDialogView {

    public interface OnSelectDataListener {
        void onSelectData(SurveyAdress surveyAdress);
    }

    private Context context;
    private List<SurveyAdress> initList = new ArrayList<SurveyAdress>();
    private OnSelectDataListener listener;

    public SearchDialogView(Context context) {
        this.context = context;
    }

    public void setInitList(List<SurveyAdress> list) {
        initList = list == null ? new ArrayList<SurveyAdress>() : list;
    }

    public void setOnItemClickListener(OnSelectDataListener listener) {
        this.listener = listener;
    }

    public void showDialog() {
        final List<SurveyAdress> shown = new ArrayList<SurveyAdress>(initList);
        final ArrayAdapter<String> adapter = new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, new ArrayList<String>());
        final EditText search = new EditText(context);
        search.setHint("搜索");
        ListView listView = new ListView(context);
        listView.setAdapter(adapter);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(search);
        layout.addView(listView);
        final AlertDialog dialog = new AlertDialog.Builder(context).setView(layout).create();
        filter(shown, adapter, "");
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                filter(shown, adapter, s.toString().trim());
            }
        });
        listView.setOnItemClickListener((parent, view, position, id) -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onSelectData(shown.get(position));
            }
        });
        dialog.show();
    }

    private void filter(List<SurveyAdress> shown, ArrayAdapter<String> adapter, String key) {
        shown.clear();
        adapter.clear();
        for (SurveyAdress adress : initList) {
            if (adress.getAdress() != null && adress.getAdress().contains(key)) {
                shown.add(adress);
                adapter.add(adress.getAdress());
            }
        }
    }
}
