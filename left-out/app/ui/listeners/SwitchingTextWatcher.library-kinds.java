// Kinds that stood inside app/ui/listeners/SwitchingTextWatcher.java, moved here verbatim: 0 and the default are appcompat
// SearchView's and material TextInputLayout's own watchers (private members); those widgets run them themselves.
import androidx.appcompat.widget.SearchView;
import com.google.android.material.textfield.TextInputLayout;
import strings.TextTrimUtils;

            case 0: {
                // The cached query is read from the view's own field x, not from the text passed
                // to the watcher.
                SearchView searchView = (SearchView)this.target;
                // The query is cached on the view before the empty check so the later refresh
                // calls read the current text.
                searchView.E0 = searchView.x.getText();
                // TextUtils.isEmpty treats null and zero-length text alike, so a null query counts
                // as empty.
                boolean empty = TextUtils.isEmpty(searchView.E0);
                // x receives true only when the query has text.
                searchView.x(!empty);
                // 8 is View.GONE and 0 is View.VISIBLE; the icon shown here only appears when all
                // three flags allow it and the field is empty.
                int visibility = 8;
                if(searchView.D0 && !searchView.w0 && empty) {
                    searchView.d0.setVisibility(8);
                    visibility = 0;
                }

                searchView.f0.setVisibility(visibility);
                searchView.t();
                searchView.w();
                text.toString();
                searchView.getClass();
                break;
            }

            // Every kind above 10 expects a TextInputLayout as target.
            default: {
                TextInputLayout textInputLayout = (TextInputLayout) this.target;
                // u is called with the inverse of f1 and false before n or v sees the text.
                textInputLayout.u(!textInputLayout.f1, false);
                if (textInputLayout.k) {
                    // n and v run only when their flags k and b0 are set; with both false, u is
                    // the only call.
                    textInputLayout.n(s);
                }
                if (textInputLayout.b0) {
                    textInputLayout.v(s);
                    break;
                }
            }
