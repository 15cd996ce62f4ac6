/*
 * Login screen: a click on btnLogin reads the two fields into a map with keys username and
 * password. The map goes with a LoginTask to the InitPresenter, which calls back onSuccess or
 * onFailure on this activity.
 */
package com.pelvivio.luanhzt.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Bind;

import com.cs.common.base.BaseActivity;
import com.cs.common.callback.RequestCallback;
import com.cs.common.presenter.InitPresenter;
import com.pelvivio.luanhzt.R;
import com.pelvivio.luanhzt.request.LoginTask;

import java.util.HashMap;
import java.util.Map;

/**
 * 登录: LoginTask through InitPresenter; success opens the main screen, a refusal is toasted by
 * the presenter with the server's message.
 */
public class LoginActivity extends BaseActivity implements RequestCallback {
    @Bind(R.id.et_username)
    EditText etUsername;
    @Bind(R.id.et_password)
    EditText etPassword;
    @Bind(R.id.btn_login)
    Button btnLogin;

    private InitPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // The presenter is created before the click listener is set, so login never runs with a
        // null presenter.
        presenter = new InitPresenter(this, this);
        btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                login();
            }
        });
    }

    private void login() {
        String username = etUsername.getText().toString().trim();
        // The password is not trimmed, so leading or trailing spaces are sent as typed.
        String password = etPassword.getText().toString();
        Map<String, Object> params = new HashMap<>();
        params.put("username", username);
        params.put("password", password);
        presenter.init(params, new LoginTask(this));
    }

    @Override
    public void onSuccess(Map<String, Object> result) {
        startActivity(new Intent(this, MainActivity.class));
        // finish removes the login screen, so Back from MainActivity does not return here.
        finish();
    }

    @Override
    public void onFailure(Map<String, Object> result) {
    }
}
