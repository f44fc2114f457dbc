/*
 * Screen for one conversation, started through the companion's start with the other user's uid,
 * avatar, nickname and gender as extras. initData reads these before initView wires three lists:
 * the reversed message list fed by pageLoader and its up-fetch, an eight-column emoji grid, and a
 * horizontal row of recent emojis. ChatInputHolder receives the views it switches between the
 * keyboard and the emoji panel. History pages go to ChatDetailActionHandler and polled messages to
 * ChatHistoryResultHandler, both through the view model and a CallbackObserver. The lazy
 * refreshHandler drives the polling and is cleared in onDestroy.
 */
package com.dratabex.popmusic.ui.chat

import app.ui.listeners.SwitchingTextWatcher
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.text.InputType
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import api.ApiClient
import app.chat.ChatDetailActionHandler
import app.chat.ChatDetailClickListener
import app.chat.ChatDetailClickListener2
import app.chat.ChatDetailInitAction
import app.chat.ChatDetailLauncher
import app.chat.ChatHistoryResultHandler
import app.chat.ChatItemBinder3
import app.chat2.ChatInputHolder
import app.chat2.EmotionClickListener
import app.chat2.KeyboardInsetsCallback
import app.chat2.PageLoader
import app.dispatch2.CallbackObserver
import app.ui.binding.ActivityChatDetailBinding
import app.user.ChatNavigator
import com.dratabex.popmusic.R
import com.dratabex.popmusic.extension.ItemBinderAdapter
import com.dratabex.popmusic.extension.gridLayout
import com.dratabex.popmusic.logic.bean.ChatInfo
import com.dratabex.popmusic.ui.base.BaseActivity
import com.dratabex.popmusic.ui.chat.adapter.ChatRvAdapter
import prefs.LastWatchTimePreference
import touch.listeners.TouchDispatcher

/**
 * 聊天详情: the conversation with one chat user. The history comes a page at a time from
 * chat/msg/record (newest at the bottom of a reversed list, older pages as the list reaches its
 * top), new messages are polled every 10 s from chat/msg/new, and the emoji panel keeps the
 * recently used emojis.
 */
class ChatDetailActivity : BaseActivity<ActivityChatDetailBinding>() {
    /**
     * initData sets these, with an empty string for a missing extra; reading them before that
     * throws UninitializedPropertyAccessException.
     */
    lateinit var uid: String
    lateinit var avatar: String
    lateinit var nickName: String

    /**
     * Gender from the extras, 0 when absent; the adapter also uses it as its avatar style.
     */
    @JvmField
    var gender: Int? = null

    /**
     * The gender again, as the profile launcher takes it.
     */
    @JvmField
    var userExtra: Int? = null

    /**
     * Created in initView and shared with pageLoader, so both refer to the same message adapter.
     */
    lateinit var adapter: ChatRvAdapter

    @JvmField
    val pageLoader = PageLoader()
    /**
     * Holds the views and the input manager that the emoji and keyboard listeners act on; initView
     * fills it one field at a time.
     */
    private val inputHolder = ChatInputHolder()
    private lateinit var recentAdapter: ItemBinderAdapter
    /**
     * Created on first access from ChatDetailInitAction kind 1, whose result must be a Handler or
     * the cast throws.
     */
    private val refreshHandler by lazy { ChatDetailInitAction(this, 1).invoke() as Handler }
    /**
     * Recent emojis as one comma-separated string, kept by the LastWatchTimePreference delegate
     * under chat_recent_emojis and empty by default.
     */
    private var recentEmojiPref: String by LastWatchTimePreference("chat_recent_emojis", "")

    fun getViewModel() = netViewModel

    override fun getLayoutId(): Int = R.layout.activity_chat_detail

    override fun getBannerParent(): ViewGroup = binding.contentFrame

    override fun initData() {
        // The ?: fallbacks turn missing string extras into empty strings, and getIntExtra gives
        // gender 0 when it is absent.
        uid = intent.getStringExtra("uid") ?: ""
        avatar = intent.getStringExtra("avatar") ?: ""
        nickName = intent.getStringExtra("nickName") ?: ""
        gender = intent.getIntExtra("gender", 0)
        // userExtra copies gender once, here; later changes to gender are not mirrored.
        userExtra = gender
    }

    override fun initView() {
        binding.subtitleText.text = nickName
        binding.imageA.setOnClickListener(ChatDetailClickListener(this, 0))
        binding.imageD.setOnClickListener(ChatDetailClickListener(this, 1))
        binding.frameShape.setOnClickListener(ChatDetailClickListener(this, 2))

        adapter = ChatRvAdapter(ArrayList())
        // The avatar style comes from the gender that initData sets, so initData must run before
        // initView.
        adapter.avatarStyle = gender
        // Only the iv_left_img and iv_right_img views report child clicks to the listener.
        adapter.addChildClickViewIds(R.id.iv_left_img, R.id.iv_right_img)
        adapter.setOnItemChildClickListener(ChatDetailClickListener2(this, 0))
        // With reverseLayout set, index 0 of the adapter's data is drawn at the bottom;
        // refreshMessages relies on this when it takes the first ChatInfo as the newest.
        binding.secondList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, true)
        binding.secondList.adapter = adapter
        pageLoader.adapter = adapter
        pageLoader.mAdapter = adapter
        // Reaching the oldest loaded message asks for the page before it.
        adapter.upFetchModule.isUpFetchEnable = true
        adapter.upFetchModule.setOnUpFetchListener { ChatDetailInitAction(this, 0).invoke() }

        // Eight emojis per row, taken from the chat_emojis string array and copied into a mutable
        // list for the adapter.
        binding.firstList.gridLayout(8)
        val emojis = resources.getStringArray(R.array.chat_emojis).toMutableList<Any>()
        binding.firstList.adapter = ItemBinderAdapter(R.layout.item_chat_emoji, ArrayList(emojis), ChatItemBinder3.titleBinder).apply {
            setOnItemClickListener(ChatDetailClickListener2(this@ChatDetailActivity, 0))
        }
        binding.thirdList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // The recent row starts empty; refreshEmojis fills it at the end of initView.
        recentAdapter = ItemBinderAdapter(R.layout.item_chat_emoji, ArrayList(), ChatItemBinder3.subtitleBinder)
        // Kind 1 on this listener tells clicks in the recent row apart from clicks in the grid,
        // which use kind 0.
        recentAdapter.setOnItemClickListener(ChatDetailClickListener2(this, 1))
        binding.thirdList.adapter = recentAdapter

        // All of the holder's views are set before any listener that uses the holder is attached.
        inputHolder.activity = this
        inputHolder.contentView = binding.root
        inputHolder.mEditText = binding.inputEdit
        inputHolder.emotionButton = binding.imageB
        inputHolder.keyboardButton = binding.imageC
        inputHolder.emotionPanel = binding.leftLayout
        inputHolder.inputBar = binding.frameShape
        inputHolder.itemListView = binding.secondList
        inputHolder.mInputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The same callback object is stored in the holder and registered on the emoji panel for
        // window-inset animations.
        inputHolder.holderCallback = KeyboardInsetsCallback(binding.leftLayout, inputHolder)
        ViewCompat.setWindowInsetsAnimationCallback(binding.leftLayout, inputHolder.holderCallback)
        binding.imageB.setOnClickListener(EmotionClickListener(inputHolder, 1))
        binding.imageC.setOnClickListener(EmotionClickListener(inputHolder, 0))
        binding.inputEdit.setOnTouchListener(TouchDispatcher(1, inputHolder))
        inputHolder.sendButton = binding.titleText
        binding.inputEdit.addTextChangedListener(SwitchingTextWatcher(1, inputHolder))

        // At the end of set-up the recent emojis show, the first history page is requested, and
        // the first poll is queued 10,000 ms ahead with the message code 500.
        refreshEmojis()
        loadMoreMessages()
        refreshHandler.sendEmptyMessageDelayed(500, 10000L)
    }

    fun getChatUid(): String = uid

    fun getOtherUserId(): String = uid

    /**
     * Asks for the next page of history; ChatDetailActionHandler 0 adds it and moves the page on.
     */
    fun loadMoreMessages() {
        // Setting isUpFetching before the request stops the up-fetch module from firing again
        // while this page is loading.
        adapter.upFetchModule.isUpFetching = true
        // The page and its size come from pageLoader, so the same page is requested again until
        // the handler moves the page on.
        netViewModel.execute(
            ApiClient.api().getChatRecords(pageLoader.page, pageLoader.pageSize, ChatNavigator.getInstance().chatUserCache, uid)
        ).observe(this, CallbackObserver(12, ChatDetailActionHandler(this, 0)))
    }

    /**
     * Brings the messages newer than the newest one shown; errors show only when showError is set.
     */
    fun refreshMessages(showError: Boolean) {
        // Items that are not ChatInfo are skipped; when there is no message yet, msgTime is sent
        // as null.
        val newest = adapter.data.firstOrNull { it is ChatInfo } as ChatInfo?
        netViewModel.execute(ApiClient.api().getNewChatMsgs(newest?.msgTime, uid))
            .observe(this, CallbackObserver(12, ChatHistoryResultHandler(this, showError)))
    }

    /**
     * Unlocks the input after a send; a sent message also clears it.
     */
    fun onSendResult(success: Boolean) {
        // Focus, the input type and the send button are restored and the progress bar hidden
        // whatever the result, so the input never stays locked.
        binding.inputEdit.isFocusable = true
        binding.inputEdit.isFocusableInTouchMode = true
        binding.inputEdit.inputType = InputType.TYPE_CLASS_TEXT
        binding.titleText.visibility = View.VISIBLE
        binding.progressBar.visibility = View.GONE
        // Only a successful send clears the text, so the text of a failed message stays in the
        // field for another try.
        if (success) {
            binding.inputEdit.setText("")
        }
    }

    /**
     * Splits the stored string on commas and drops empty parts, so the empty default gives an
     * empty list; for example "x,,y" gives [x, y].
     */
    fun getRecentEmojis(): MutableList<String> = recentEmojiPref.split(",").filter { it.isNotEmpty() }.toMutableList()

    fun setRecentEmojis(emojis: String) {
        // The string is stored as given; callers must join the emojis with commas so that
        // getRecentEmojis can split them again.
        recentEmojiPref = emojis
    }

    fun refreshEmojis() {
        // setList replaces the row's items with a fresh read of the stored string.
        recentAdapter.setList(getRecentEmojis())
    }

    override fun onDestroy() {
        // Removing every callback and message stops the polling, so no poll runs after the screen
        // is destroyed.
        refreshHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * The companion implements ChatDetailLauncher, so the screen can also be started through that
     * interface.
     */
    companion object : ChatDetailLauncher {
        @JvmStatic
        fun start(context: Context, chatUid: String?, avatar: String?, nickName: String?, gender: Int?) {
            context.startActivity(Intent(context, ChatDetailActivity::class.java).apply {
                putExtra("uid", chatUid)
                putExtra("avatar", avatar)
                putExtra("nickName", nickName)
                // A null gender is sent as 0, the same default that initData reads; null strings
                // become empty strings there.
                putExtra("gender", gender ?: 0)
            })
        }
    }
}
