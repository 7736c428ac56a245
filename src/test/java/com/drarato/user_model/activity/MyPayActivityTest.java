package com.drarato.user_model.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solvovan.yhshxc.R;

import org.junit.Test;

import support.AppTest;

/** My payments (an empty list with its no-data view) and my registrations (an empty list). */
public class MyPayActivityTest extends AppTest {

    @Test
    public void paymentsAndRegistrationsShowTheirEmptyLists() {
        MyPayActivity pay = launch(MyPayActivity.class);
        RecyclerView payments = pay.findViewById(R.id.pay_recyclerview);
        assertEquals(1, payments.getAdapter().getItemCount()); // the no-data view
        assertEquals(View.GONE, pay.findViewById(R.id.submit_btn).getVisibility());
        pay.findViewById(R.id.iv_back).performClick();
        assertEquals(true, pay.isFinishing());

        MyRegisteredActivity registered = launch(MyRegisteredActivity.class);
        RecyclerView visits = registered.findViewById(R.id.rv_recording);
        assertEquals(0, visits.getAdapter().getItemCount());
    }
}
