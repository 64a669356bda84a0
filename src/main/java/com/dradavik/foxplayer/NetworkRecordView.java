/*
 * Shows saved web audio and video addresses and lets the user add, open and delete them; each
 * address is stored as one JSON file in a fixed folder under the storage root. recordFiles is the
 * shared state: it is reloaded from the folder listing in onShow, after each add and after each
 * delete, and every list position is an index into it. Rows read their file to display the
 * address. A tap reads the file again and, by extension, hands the address to the video or audio
 * player through the static MediaState.mediaPath. The add dialog validates input and writes a new
 * file, and a long press deletes one.
 */
package com.dradavik.foxplayer;

import android.content.Context;

import java.util.ArrayList;

import org.json.JSONObject;

import textkit.base.strings.StringUtil;

import uikit.android.core.Component;
import uikit.android.core.Label;
import uikit.android.core.IconWidget;
import uikit.android.core.ContainerLayout;
import uikit.android.core.Panel;
import uikit.android.core.Widget;
import uikit.android.core.Navigator;
import uikit.android.core.ListEvents;
import uikit.android.core.ListWidget;
import uikit.android.core.FileUtil;
import uikit.android.core.JsonUtil;
import uikit.android.core.StorageUtil;

import listkit.common.lists.ListUtil;

import dialogkit.popup.dialogs.InputDialog;
import dialogkit.popup.dialogs.Toast;

public class NetworkRecordView extends Widget{

    /**
     * Entries are used directly as the file argument for reading and deleting, and list position n
     * maps to entry n. The item count must therefore be set from this list every time it is
     * replaced.
     */
    public ArrayList<String> recordFiles = new ArrayList<>();
    public int defaultIconRes = R.drawable.ic_network_record;

    public Label emptyText;

    public ContainerLayout rootLayout;

    public Panel mainColumn;

    public Panel headerRow;

    public Label titleText;

    public IconWidget addButton;

    public ListWidget recordList;

    public NetworkRecordView(Context context) {
        super(context);
    }

    @Override
    public void onInit() {
        setLayout(rootLayout = new ContainerLayout(context));

        mainColumn = new Panel(context);
        headerRow = new Panel(context);
        titleText = new Label(context);
        addButton = new IconWidget(context);
        recordList = new ListWidget(context);
        emptyText = new Label(context);

        rootLayout.setWidth(-1);
        rootLayout.setHeight(-1);
        rootLayout.addComponent(mainColumn);
        mainColumn.setWidth(-1);
        mainColumn.setHeight(-1);
        mainColumn.setBackgroundColor(0xFFFFFFFF);
        mainColumn.addComponent(headerRow);

        headerRow.setWidth(-1);
        headerRow.setHeight(-2);
        headerRow.setWeight(1);
        headerRow.setPadding(15);
        headerRow.setBackgroundColor(0xFFFFFFFF);
        headerRow.addComponent(titleText);
        headerRow.alignTop(titleText, true);
        headerRow.alignStart(titleText, true);
        headerRow.setMargin(titleText, 8);
        titleText.setText("网络播放");
        titleText.setBold(true);
        titleText.setTextSize(20);
        titleText.setTextColor(0xFF404040);
        headerRow.addComponent(addButton);
        headerRow.alignTop(addButton, true);
        headerRow.alignEnd(addButton, true);
        headerRow.setMargin(addButton, 8);
        addButton.setWidthDp(28);
        addButton.setHeightDp(28);
        addButton.setImageResource(R.drawable.ic_add);
        mainColumn.addComponent(recordList);
        mainColumn.setLayoutWeight(recordList, 1);

        recordList.setShowDivider(false);
        recordList.setVerticalScroll(false);
        recordList.setSpacing(0);
        // The empty-state label stays in the column next to the list. Each refresh only toggles
        // its visibility.
        mainColumn.addComponent(emptyText);
        mainColumn.alignTop(emptyText, true);
        
        emptyText.setText("暂无记录");
        emptyText.setBold(true);
        emptyText.setTextSize(18);
        emptyText.setTextColor(0xFF757575);
    }

    @Override
    public void onShow() {
        recordList.setItemFactory(new ListWidget.ItemFactory() {
            @Override
            public Widget dispatch(int position, Widget convertView) {
                return createRecordView(position, convertView);
            }
        });
        recordList.setOnItemLongClick(new ListEvents.LongClickListener() {
            @Override
            public boolean dispatch(Component component, int position) {
                return deleteRecord(component, position);
            }
        });
        addButton.setClickable(true);
        addButton.setOnClick(new Component.ClickHandler() {
            @Override
            public void dispatch() {
                showAddDialog();
            }
        });
        recordList.setItemFactory(new ListWidget.ItemFactory() {
            @Override
            public Widget dispatch(int position, Widget convertView) {
                return createRecordView(position, convertView);
            }
        });
        recordList.setOnItemLongClick(new ListEvents.LongClickListener() {
            @Override
            public boolean dispatch(Component component, int position) {
                return deleteRecord(component, position);
            }
        });
        // The folder is re-read every time the view is shown, so files added or removed since the
        // last showing appear here.
        recordFiles = ListUtil.toList(FileUtil.listFileNames(StorageUtil.getStorageRoot() + "/狐狸播放器/网络记录/"));
		// Both branches set the same count; only the empty label differs. For example, an empty
		// folder gives count 0 and a visible label, while three files give count 3 and a hidden
		// label.
		if (ListUtil.size(recordFiles) == 0) {
			emptyText.setVisible(true);
			recordList.setItemCount(ListUtil.size(recordFiles));
		} else {
			emptyText.setVisible(false);
			recordList.setItemCount(ListUtil.size(recordFiles));
		}
    }

    private Widget createRecordView(final int position, Widget convertView) {
        NetworkRecordItemView item = new NetworkRecordItemView(context);
        // The record file is parsed again on every row build. The title is the base name of the
        // stored url, and the second line is the full url.
        final JSONObject json = JsonUtil.parseObject(FileUtil.decode(ListUtil.get(recordFiles, position), "UTF-8"));
        item.titleText.setText(FileUtil.getBaseName(JsonUtil.getString(json, "url")));
        item.urlText.setText(JsonUtil.getString(json, "url"));
        item.iconView.setImageResource(defaultIconRes);

        // Every row build reinstalls this list-wide tap handler. It reads the tapped position
        // passed to it, not the captured one, so every registration behaves the same way.
        recordList.setOnItemClick(new ListEvents.ClickListener() {
            @Override
            public void dispatch(Component component, int position) {
                // Read the record at the clicked position
                final JSONObject clicked = JsonUtil.parseObject(FileUtil.decode(ListUtil.get(recordFiles, position), "UTF-8"));
                // Video extensions open the video player. The url is passed through
                // MediaState.mediaPath, which is set before the activity is started.
                if (StringUtil.isExtension(MediaState.getExtension(JsonUtil.getString(clicked, "url")), "mp4") || StringUtil.isExtension(MediaState.getExtension(JsonUtil.getString(clicked, "url")), "webm")) {
                    MediaState.mediaPath = JsonUtil.getString(clicked, "url");
                    Navigator.newActivity(getActivity(), VideoPlayerActivity.class);
				} else if (StringUtil.isExtension(MediaState.getExtension(JsonUtil.getString(clicked, "url")), "mp3") || StringUtil.isExtension(MediaState.getExtension(JsonUtil.getString(clicked, "url")), "wav") || StringUtil.isExtension(MediaState.getExtension(JsonUtil.getString(clicked, "url")), "aac") || StringUtil.isExtension(MediaState.getExtension(JsonUtil.getString(clicked, "url")), "flac") || StringUtil.isExtension(MediaState.getExtension(JsonUtil.getString(clicked, "url")), "ogg") || StringUtil.isExtension(MediaState.getExtension(JsonUtil.getString(clicked, "url")), "m4a")) {
                    // The audio group covers mp3, wav, aac, flac, ogg and m4a. An extension in
                    // neither group makes the tap do nothing.
                    MediaState.mediaPath = JsonUtil.getString(clicked, "url");
                    Navigator.newActivity(getActivity(), AudioPlayerActivity.class);
                }
            }
        });
        return item;
    }

    private void showAddDialog() {
        final InputDialog dialog = new InputDialog();
        dialog.setTitle("添加 web 音视频地址");
        dialog.setHint("输入 web 链接");
        dialog.setPositiveText("添加");
        dialog.setNegativeText("取消");
        // The dialog is shown before the confirm listener is attached. The listener reads the
        // input through dialog.getText() rather than its own argument.
        dialog.show();
        dialog.setOnConfirm(new InputDialog.ConfirmListener() {
            @Override
            public boolean dispatch(String text) {
                // Checks run in order: the first branch shows the empty-link error, then text not
                // starting with http (which also admits https) is refused. Finally, only the eight
                // extensions the tap handler can open are saved.
                if (StringUtil.isExtension(dialog.getText(), "")) {
                    Toast.showError("链接为空", 2000);
                } else if (StringUtil.startsWith(dialog.getText(), "http")) {
                    if (StringUtil.isExtension(MediaState.getExtension(dialog.getText()), "mp4") || StringUtil.isExtension(MediaState.getExtension(dialog.getText()), "webm") || StringUtil.isExtension(MediaState.getExtension(dialog.getText()), "mp3") || StringUtil.isExtension(MediaState.getExtension(dialog.getText()), "wav") || StringUtil.isExtension(MediaState.getExtension(dialog.getText()), "aac") || StringUtil.isExtension(MediaState.getExtension(dialog.getText()), "flac") || StringUtil.isExtension(MediaState.getExtension(dialog.getText()), "ogg") || StringUtil.isExtension(MediaState.getExtension(dialog.getText()), "m4a")) {
                        final JSONObject jsonObject = new JSONObject();
                        JsonUtil.putString(jsonObject, "url", dialog.getText());
                        // Saves a one-key object holding the url as the base name plus .json in
                        // the records folder. Two addresses with the same base name therefore map
                        // to the same file name.
                        FileUtil.writeText(StorageUtil.getStorageRoot() + "/狐狸播放器/网络记录/" + FileUtil.getBaseName(dialog.getText()) + ".json", JsonUtil.toJsonString(jsonObject, 0));
                        Toast.showSuccess("添加成功", 2000);
                        // The new record appears only because the folder is re-listed after the
                        // write. Its position follows the listing order, not the order of adding.
                        recordFiles = ListUtil.toList(FileUtil.listFileNames(StorageUtil.getStorageRoot() + "/狐狸播放器/网络记录/"));
                		if (ListUtil.size(recordFiles) == 0) {
                			emptyText.setVisible(true);
                			recordList.setItemCount(ListUtil.size(recordFiles));
                		} else {
                			emptyText.setVisible(false);
                			recordList.setItemCount(ListUtil.size(recordFiles));
                		}
                    } else {
                        Toast.showError("不支持的文件类型", 2000);
                    }
                } else {
                    Toast.showError("请勿填入非网络地址", 2000);
                }
                return false;
            }
        });
    }

    private boolean deleteRecord(Component component, int position) {
        // Deletes the entry at the pressed position, which relies on recordFiles still matching
        // the rows on screen. The folder is then re-listed and the count reset, and removing the
        // last record brings back the empty label.
        FileUtil.delete(ListUtil.get(recordFiles, position));
        Toast.showSuccess("删除网络记录成功", 2000);
        recordFiles = ListUtil.toList(FileUtil.listFileNames(StorageUtil.getStorageRoot() + "/狐狸播放器/网络记录/"));
		if (ListUtil.size(recordFiles) == 0) {
			emptyText.setVisible(true);
			recordList.setItemCount(ListUtil.size(recordFiles));
		} else {
			emptyText.setVisible(false);
			recordList.setItemCount(ListUtil.size(recordFiles));
		}
        return false;
    }
}
