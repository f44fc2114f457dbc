// Library internals that stood inside app/chat/ChatTopicClickListener.java, moved here verbatim: kind 1 is the banner
// library's own item click (BannerAdapter's private lambda), which its public API doesn't expose.
import com.youth.banner.adapter.BannerAdapter;
            default:
                /**
                 * Kind 1 hands the click to BannerAdapter.c along with the adapter, payload and
                 * position captured by the constructor, and the clicked view.
                 */
                BannerAdapter.c((BannerAdapter) this.owner, this.payload, this.position, v);
                return;
    public ChatTopicClickListener(BannerAdapter bannerAdapter, Object obj, int position) {
        this.kind = 1;
        this.owner = bannerAdapter;
        this.payload = obj;
        this.position = position;
    }
