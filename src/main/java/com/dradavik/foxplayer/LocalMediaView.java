/*
 * Finds audio and video files under the rn_4318.rn_4319 root, lists them, and opens a tapped one
 * in the matching player. rn_2917 connects the list to createItemView, openItem and
 * copyPathOnLongClick and connects refreshTimer to updateEmptyState, starts the timer, then calls
 * scanMediaAsync. That clears mediaPaths and hands the walk to scanMedia, where scanFile appends
 * matching paths inside rn_1358.launch and rn_1358.back swaps the empty text if nothing turned up.
 * While the walk runs, each timer tick makes updateEmptyState read the current size of mediaPaths
 * again.
 */
package com.dradavik.foxplayer;

import android.content.Context;
import android.graphics.Color;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rn_1125.rn_1126.rn_1127.rn_1358;
import rn_1125.rn_1126.rn_1127.rn_863;

import rn_154.rn_155.rn_156.rn_1735;
import rn_154.rn_155.rn_156.rn_1850;
import rn_154.rn_155.rn_156.rn_2782;
import rn_154.rn_155.rn_156.rn_2796;
import rn_154.rn_155.rn_156.rn_2914;
import rn_154.rn_155.rn_156.rn_3053;
import rn_154.rn_155.rn_156.rn_3765;
import rn_154.rn_155.rn_156.rn_4053;
import rn_154.rn_155.rn_156.rn_4080;
import rn_154.rn_155.rn_156.rn_4149;
import rn_154.rn_155.rn_156.rn_4318;
import rn_154.rn_155.rn_156.rn_4446;

import rn_194.rn_195.rn_196.rn_1446;
import rn_194.rn_195.rn_196.rn_862;

import rn_4852.rn_4853.rn_4854.rn_5248;

/**
 * 本地媒体文件显示页面
 */
public class LocalMediaView extends rn_2914 {

    public rn_2782 rootLayout;
    public rn_2796 contentLayout;
    public rn_2796 headerRow;
    public rn_1850 headerTitle;
    public rn_4080 mediaList;
    public rn_1850 emptyText;

    /**
     * scanMediaAsync empties it on the UI thread, then scanFile appends to it inside rn_1358.launch,
     * so it is synchronized. List positions index straight into it, so its order is the on-screen
     * order.
     */
    public List<String> mediaPaths = Collections.synchronizedList(new ArrayList<String>());
    /**
     * Its one callback is updateEmptyState; rn_2917 starts it with 1000 before the scan begins.
     */
    public rn_3765 refreshTimer = new rn_3765();

    /**
     * 视频图标，和音频图标
     */
    public int videoIconRes = R.drawable.ic_video;
    public int audioIconRes = R.drawable.ic_audio;

    public LocalMediaView(Context context) {
        super(context);
    }

    @Override
    public void onInit() {

        rootLayout = new rn_2782(context);
        setLayout(rootLayout);

        contentLayout = new rn_2796(context);
        headerRow = new rn_2796(context);
        headerTitle = new rn_1850(context);
        mediaList = new rn_4080(context);
        emptyText = new rn_1850(context);

        rootLayout.rn_1742(-1);
        rootLayout.rn_1746(-1);

        rootLayout.addComponent(contentLayout);
        contentLayout.rn_1742(-1);
        contentLayout.rn_1746(-1);
        contentLayout.rn_1807(Color.WHITE);

        contentLayout.addComponent(headerRow);
        headerRow.rn_1742(-1);
        headerRow.rn_1746(-2);
        headerRow.rn_1740(1);
        headerRow.rn_1790(15);
        headerRow.rn_1807(Color.WHITE);

        headerRow.addComponent(headerTitle);
        headerRow.rn_2797(headerTitle, true);
        headerRow.rn_2806(headerTitle, true);
        headerRow.rn_2754(headerTitle, 8);

        headerTitle.rn_1588("本地播放");
        headerTitle.rn_1855(true);
        headerTitle.rn_1859(20);
        headerTitle.rn_1861(0xFF404040);

        contentLayout.addComponent(mediaList);
        // The 1 here is the number headerRow received through rn_1740.
        contentLayout.rn_2821(mediaList, 1);
        mediaList.rn_4066(false);
        mediaList.rn_4070(false);
        mediaList.rn_4072(0);

        contentLayout.addComponent(emptyText);
        contentLayout.rn_2797(emptyText, true);
        // scanMedia changes this text when the scan ends with no files.
        emptyText.rn_1588("扫描中…");
        emptyText.rn_1855(true);
        emptyText.rn_1859(18);
        emptyText.rn_1861(0xFF757575);
    }

    @Override
    public void rn_2917() {

        // Each row view comes from createItemView, and a tap or long press hands the row position
        // to openItem or copyPathOnLongClick; all three use that position as an index into
        // mediaPaths.
        mediaList.rn_4088_s(new rn_4080.rn_4088_r() {
            @Override
            public rn_2914 dispatch(int position, rn_2914 convertView) {
                return createItemView(position, convertView);
            }
        });
        mediaList.rn_4056_s(new rn_4053.rn_4056_r() {
            @Override
            public void dispatch(rn_1735 itemView, int position) {
                openItem(itemView, position);
            }
        });
        mediaList.rn_4059_s(new rn_4053.rn_4059_r() {
            @Override
            public boolean dispatch(rn_1735 itemView, int position) {
                return copyPathOnLongClick(itemView, position);
            }
        });
        refreshTimer.rn_3769_s(new rn_3765.rn_3769_r() {
            @Override
            public void dispatch() {
                updateEmptyState();
            }
        });

        mediaList.rn_4088_s(new rn_4080.rn_4088_r() {
            @Override
            public rn_2914 dispatch(int position, rn_2914 convertView) {
                return createItemView(position, convertView);
            }
        });
        mediaList.rn_4056_s(new rn_4053.rn_4056_r() {
            @Override
            public void dispatch(rn_1735 itemView, int position) {
                openItem(itemView, position);
            }
        });
        mediaList.rn_4059_s(new rn_4053.rn_4059_r() {
            @Override
            public boolean dispatch(rn_1735 itemView, int position) {
                return copyPathOnLongClick(itemView, position);
            }
        });
        mediaList.rn_4088_s(new rn_4080.rn_4088_r() {
            @Override
            public rn_2914 dispatch(int position, rn_2914 convertView) {
                return createItemView(position, convertView);
            }
        });
        mediaList.rn_4056_s(new rn_4053.rn_4056_r() {
            @Override
            public void dispatch(rn_1735 itemView, int position) {
                openItem(itemView, position);
            }
        });
        mediaList.rn_4059_s(new rn_4053.rn_4059_r() {
            @Override
            public boolean dispatch(rn_1735 itemView, int position) {
                return copyPathOnLongClick(itemView, position);
            }
        });
        // Starting the timer before scanMediaAsync lets updateEmptyState keep picking up the size
        // of mediaPaths while scanFile is still adding to it.
        refreshTimer.rn_3766(1000);
        scanMediaAsync(); // 开始扫描
    }

    /**
     * Builds a new MediaItemView on each call: the title is rn_4446.rn_4466 of the path at
     * position, and the size line is rn_4446.rn_4503 of that path passed through
     * FileSizeFormatter, so a value of 1536 shows as 1.5 KB.
     */
    private rn_2914 createItemView(int position, rn_2914 convertView) {
        MediaItemView itemView = new MediaItemView(context);
        itemView.titleText.rn_1588(rn_4446.rn_4466(rn_862.rn_866(mediaPaths, position)));
        itemView.sizeText.rn_1588(FileSizeFormatter.formatFileSize(rn_4446.rn_4503(rn_862.rn_866(mediaPaths, position))));

        // The icon goes by extension: mp4 and webm get videoIconRes, the six audio ones get
        // audioIconRes, and any other extension leaves iconImage without a resource from this
        // method. These eight extensions must match the ones in openItem and scanFile, or a
        // scanned file gets a row that picks no icon and opens nothing.
        if (rn_863.rn_1135(MediaState.getExtension(rn_862.rn_866(mediaPaths, position)),"mp4") || rn_863.rn_1135(MediaState.getExtension(rn_862.rn_866(mediaPaths, position)),"webm")) {
            itemView.iconImage.rn_1943(videoIconRes);
        }else if (rn_863.rn_1135(MediaState.getExtension(rn_862.rn_866(mediaPaths, position)),"mp3") || rn_863.rn_1135(MediaState.getExtension(rn_862.rn_866(mediaPaths, position)),"wav") || rn_863.rn_1135(MediaState.getExtension(rn_862.rn_866(mediaPaths, position)),"aac") || rn_863.rn_1135(MediaState.getExtension(rn_862.rn_866(mediaPaths, position)),"flac") || rn_863.rn_1135(MediaState.getExtension(rn_862.rn_866(mediaPaths, position)),"ogg") || rn_863.rn_1135(MediaState.getExtension(rn_862.rn_866(mediaPaths, position)),"m4a")) {
            itemView.iconImage.rn_1943(audioIconRes);
        }
        return itemView;
    }

    /**
     * Runs once when a scan starts and then whenever refreshTimer fires; emptyText.rn_1795 gets
     * true only while mediaPaths has no entries, and in both branches the list gets rn_4086 with 0
     * and then the current size.
     */
    private void updateEmptyState() {
        if (rn_862.rn_828(mediaPaths) == 0) {
            emptyText.rn_1795(true);
            mediaList.rn_4086(0);
            mediaList.rn_4086(rn_862.rn_828(mediaPaths));
        } else {
            emptyText.rn_1795(false);
            mediaList.rn_4086(0);
            mediaList.rn_4086(rn_862.rn_828(mediaPaths));
        }
    }

    /**
     * Hands the path to the player through the static MediaState.mediaPath, set before the start
     * because rn_3053.newActivity receives only the class; mp4 and webm open VideoPlayerActivity,
     * the six audio extensions open AudioPlayerActivity, and any other extension does nothing.
     */
    private void openItem(rn_1735 itemView, int position) {
        if (rn_863.rn_1135(MediaState.getExtension(rn_862.rn_866(mediaPaths, position)),"mp4") || rn_863.rn_1135(MediaState.getExtension(rn_862.rn_866(mediaPaths, position)),"webm")) {
            MediaState.mediaPath = rn_862.rn_866(mediaPaths, position);
            rn_3053.newActivity(rn_1713(), VideoPlayerActivity.class);
        }else if (rn_863.rn_1135(MediaState.getExtension(rn_862.rn_866(mediaPaths, position)),"mp3") || rn_863.rn_1135(MediaState.getExtension(rn_862.rn_866(mediaPaths, position)),"wav") || rn_863.rn_1135(MediaState.getExtension(rn_862.rn_866(mediaPaths, position)),"aac") || rn_863.rn_1135(MediaState.getExtension(rn_862.rn_866(mediaPaths, position)),"flac") || rn_863.rn_1135(MediaState.getExtension(rn_862.rn_866(mediaPaths, position)),"ogg") || rn_863.rn_1135(MediaState.getExtension(rn_862.rn_866(mediaPaths, position)),"m4a")) {
            MediaState.mediaPath = rn_862.rn_866(mediaPaths, position);
            rn_3053.newActivity(rn_1713(), AudioPlayerActivity.class);
        }
    }

    /**
     * Passes the row's path to rn_4149.rn_4166, then shows the path-copied message through
     * rn_5248.rn_5297 with 2000; it returns false in every case.
     */
    private boolean copyPathOnLongClick(rn_1735 itemView, int position) {
        rn_4149.rn_4166(rn_1713(), rn_862.rn_866(mediaPaths, position));
        rn_5248.rn_5297("复制文件路径成功", 2000);
        return false;
    }

    /**
     * 开始扫描SD卡中的媒体文件
     */
    public final void scanMediaAsync() {
        // Emptying the list and calling updateEmptyState right away removes an earlier scan's rows
        // before any new path is added.
        mediaPaths.clear();
        updateEmptyState();
        rn_1358.launch(new Runnable() {
            @Override
            public void run() {
                scanMedia();
            }
        });

    }

    /**
     * 扫描SD卡中的媒体文件
     */
    public final void scanMedia() {
        // This is the same root under which SplashActivity builds its folder path.
        File rootDir = new File(rn_4318.rn_4319()); // 获取SD卡根目录
        // scanFile finishes the whole recursive walk inside this launch before back is posted, so
        // the not-found text appears only when the complete walk added nothing.
        rn_1358.launch(new Runnable() {
            @Override
            public void run() {
                scanFile(rootDir);
                // 回到UI线程
                rn_1358.back(new Runnable() {
                    @Override
                    public void run() {
                        if (rn_862.rn_828(mediaPaths) == 0) {
                            emptyText.rn_1588("未找到媒体文件");
                        }
                    }
                });
            }
        });

    }

    /**
     * Depth-first walk: a file that rn_1446.rn_1462 accepts is listed and each child is walked in
     * turn; any other file is kept when rn_1446.rn_1457 of it passes rn_863.rn_1149 against one of
     * eight dotted extensions, and then rn_1446.rn_1461 of it is appended. Paths arrive in
     * listFiles order, which Java does not guarantee, and that order becomes the row order.
     */
    public final void scanFile(File file){
        if (rn_1446.rn_1462(file)) {
            File[] children = file.listFiles();
            // 无权限读取的目录返回 null
            if (children == null) {
                return;
            }
            for (File child : children) {
                scanFile(child);
            }
        }else {
            if (rn_863.rn_1149(rn_1446.rn_1457(file),".mp3") || rn_863.rn_1149(rn_1446.rn_1457(file),".wav") || rn_863.rn_1149(rn_1446.rn_1457(file),".aac") || rn_863.rn_1149(rn_1446.rn_1457(file),".flac") || rn_863.rn_1149(rn_1446.rn_1457(file),".ogg") || rn_863.rn_1149(rn_1446.rn_1457(file),".m4a") || rn_863.rn_1149(rn_1446.rn_1457(file),".mp4") || rn_863.rn_1149(rn_1446.rn_1457(file),".webm")) {
                rn_862.rn_873(mediaPaths, rn_1446.rn_1461(file));
            }
        }
    }
}
