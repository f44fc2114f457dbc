// Part of com/dratabex/popmusic/ui/chat/ChatInfoEditActivity.kt, moved here verbatim: its branches name profile fields
// (EDIT_NICE_NAME ... EDIT_ADDRESS) and editChatUser parameters that this app's ChatProfileField and API don't have.
        val liveData = when (context.chatInfoType) {
            // Every branch calls editChatUser with one named argument set to info, so the other
            // parameters keep their default values and the result becomes liveData.
            ChatInfoEditType.EDIT_NICE_NAME -> {
                context.netViewModel.editChatUser(
                    niceName = info
                )
            }

            ChatInfoEditType.EDIT_TITLE -> {
                context.netViewModel.editChatUser(
                    title = info
                )
            }

            // realName and niceName are separate parameters, so these two types update different
            // fields.
            ChatInfoEditType.EDIT_REAL_NAME -> {
                context.netViewModel.editChatUser(
                    realName = info
                )
            }

            // Sends 1 only when the trimmed text exactly equals R.string.male_file. Any other
            // text, including empty, sends 2.
            ChatInfoEditType.EDIT_SEX -> {
                // The check is a case-sensitive string comparison: text that differs from
                // R.string.male_file only in letter case still sends 2.
                context.netViewModel.editChatUser(
                    sex = if (info == context.getString(R.string.male_file)) 1 else 2
                )
            }

            // slogan and hobbies take info as one string; nothing here splits hobbies into
            // separate items.
            ChatInfoEditType.EDIT_SLOGAN -> {
                context.netViewModel.editChatUser(
                    slogan = info
                )
            }

            ChatInfoEditType.EDIT_HOBBIES -> {
                context.netViewModel.editChatUser(
                    hobbies = info
                )
            }

            // The social handles (ig, snapchat, twitter, tiktok, youtube) are sent exactly as
            // typed; no format check is made here.
            ChatInfoEditType.EDIT_IG -> {
                context.netViewModel.editChatUser(
                    ig = info
                )
            }

            ChatInfoEditType.EDIT_SNAPCHAT -> {
                context.netViewModel.editChatUser(
                    snapchat = info
                )
            }

            ChatInfoEditType.EDIT_TWITTER -> {
                context.netViewModel.editChatUser(
                    twitter = info
                )
            }

            ChatInfoEditType.EDIT_TIKTOK -> {
                context.netViewModel.editChatUser(
                    tiktok = info
                )
            }

            ChatInfoEditType.EDIT_YOUTUBE -> {
                context.netViewModel.editChatUser(
                    youtube = info
                )
            }

            // This type is sent as the school parameter.
            ChatInfoEditType.EDIT_INSTITUTION -> {
                context.netViewModel.editChatUser(
                    school = info
                )
            }

            // grade is sent as text, not as a number.
            ChatInfoEditType.EDIT_GRADE -> {
                context.netViewModel.editChatUser(
                    grade = info
                )
            }

            // An empty info is not filtered out here: it is sent as the new value, as in every
            // branch except EDIT_SEX.
            ChatInfoEditType.EDIT_ADDRESS -> {
                context.netViewModel.editChatUser(
                    address = info
                )
            }

            // With no type, no request is made, no loading is shown and no observer is added.
            null -> null
        }
