/*
 * Shows a logo over a solid background with one line of text, then hands off to the main page.
 * rn_3132 sets splashTimer's callback and starts the timer. When it fires, openMainPage calls
 * rn_3053.rn_3115 with request code 1. When rn_3148 gets that code back, it passes a folder path
 * under the rn_4318.rn_4319 root to rn_4446.rn_4480, starts MainActivity and calls finish.
 */
package com.dradavik.foxplayer;

import rn_154.rn_155.rn_156.rn_1850;
import rn_154.rn_155.rn_156.rn_1942;
import rn_154.rn_155.rn_156.rn_2782;
import rn_154.rn_155.rn_156.rn_2796;
import rn_154.rn_155.rn_156.rn_3053;
import rn_154.rn_155.rn_156.rn_3130;
import rn_154.rn_155.rn_156.rn_4318;
import rn_154.rn_155.rn_156.rn_4446;

import rn_194.rn_195.rn_196.rn_1080;

import rn_4852.rn_4853.rn_4854.rn_4855;

/**
 * 启动页面
 */
public class SplashActivity extends rn_3130 {

    public rn_2782 rootLayout;
    public rn_2796 contentLayout;
    public rn_1850 copyrightText;
    public rn_1942 logoImage;

    /**
     * Its one callback, set in rn_3132, is openMainPage; rn_1081 starts it with 4000 and 1000.
     */
    public rn_1080 splashTimer = new rn_1080();

    public int themeRes = R.style.防白屏;

    @Override
    public void onInit() {
        rootLayout = new rn_2782(this);
        setLayout(rootLayout);

        contentLayout = new rn_2796(this);
        copyrightText = new rn_1850(this);
        logoImage = new rn_1942(this);

        rootLayout.rn_1742(-1);
        rootLayout.rn_1746(-1);

        rootLayout.addComponent(contentLayout);
        contentLayout.rn_1742(-1);
        contentLayout.rn_1746(-1);
        contentLayout.rn_1807(0xFF1D87FE);

        contentLayout.addComponent(copyrightText);
        contentLayout.rn_2797(copyrightText, true);
        contentLayout.rn_2803(copyrightText, true);
        contentLayout.rn_2754(copyrightText, 10);

        copyrightText.rn_1859(10);
        copyrightText.rn_1861(0xFFFFFFFF);
        copyrightText.rn_1855(true);
        copyrightText.rn_1588("Copyright Sample Works． All rights reserved .");

        contentLayout.addComponent(logoImage);
        contentLayout.rn_2797(logoImage, true);
        logoImage.rn_1744(150);
        logoImage.rn_1748(150);
        logoImage.rn_1943(R.drawable.ic_logo);
    }

    @Override
    public void rn_3132() {

        splashTimer.rn_1087_s(new rn_1080.rn_1087_r() {
            @Override
            public void dispatch() {
                openMainPage();
            }
        });

        rn_3053.rn_3069(this, true);

        rn_4855.rn_4856(this);

        splashTimer.rn_1081(4000, 1000);
    }

    /**
     * 打开主页面，结果在 rn_3148 中以请求码 1 处理
     */
    private void openMainPage() {
        rn_3053.rn_3115(this, 1);
    }

    @Override
    public void rn_3148(int requestCode, String[] permissions, int[] grantResults) {
        // Any other request code is ignored, so MainActivity starts here only in answer to
        // openMainPage's code 1.
        if (requestCode == 1) {
            // The subfolder sits under the same root that LocalMediaView scans, so its recursive
            // walk reaches this folder too.
            rn_4446.rn_4480(rn_4318.rn_4319()+"/狐狸播放器/网络记录/");
            rn_3053.newActivity(this, MainActivity.class);
            finish();
        }
    }
}
